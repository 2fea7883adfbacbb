/*
 * Sends a rating through RatingService inside a NetworkResource and returns its result LiveData;
 * RatingRepositoryInjector must set ratingService first.
 */
package app.data.repository;

import com.jalvalix.pro.data.remote.body.RatingBody;
import com.jalvalix.pro.data.remote.model.general.RequestModel;

import androidx.lifecycle.LiveData;
import app.remote.resource.NetworkResource;
import app.remote.resource.Resource;
import retrofit2.Call;
import api.RatingService;

public class RatingRepository {

    RatingService ratingService;

    public RatingRepository() {
    }

    /**
     * Sends body with a Bearer-prefixed token; Resource<Void> reports only the outcome, with no
     * data, and failures use the base NetworkResource handling.
     */
    public LiveData<Resource<Void>> submitRating(final String token, RequestModel request, RatingBody body) {
        return new NetworkResource<Void>(request) {
            @Override
            protected Call<Void> createCall() {
                return ratingService.submitRating("accept: application/json", "Bearer " + token, body);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }
}
