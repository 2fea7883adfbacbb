package app.data.repository;

import androidx.lifecycle.LiveData;
import api.AccountApi;
import app.remote.resource.NetworkResource;
import app.remote.resource.Resource;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import retrofit2.Call;

/**
 * Session request for SessionViewModel, wrapped in a NetworkResource like AccountRequests' calls.
 */
public class SessionRepository {
  AccountApi accountApi;

  public LiveData<Resource<Void>> getSession(final String token, RequestModel requestModel) {
    return new NetworkResource<Void>(requestModel) {

      @Override
      protected Call<Void> createCall() {
        return accountApi.getSession("accept: application/json", "Bearer " + token);
      }
    }.getResult();
  }
}
