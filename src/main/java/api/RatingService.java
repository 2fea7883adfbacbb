package api;

import com.jalvalix.pro.data.remote.body.RatingBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The user's rating of the app (the feedback label chosen in the rating sheet).
 */
public interface RatingService {
    @POST("v1/user-ratings")
    Call<Void> submitRating(@Header("Accept") String accept,
                            @Header("Authorization") String authorization,
                            @Body RatingBody body);
}
