/*
 * Ends the user session, choosing between two authentication services when the call is built.
 * logout wraps an anonymous NetworkResource whose createCall asks FeatureFlags and then returns
 * either modernApi.endSessionCall or legacyApi.endSession. featureFlags, and whichever service the
 * flag selects, must be set before the call is built.
 */
package app.data.repository;

import androidx.lifecycle.LiveData;

import api.AppAuthService;
import api.AuthApi;
import api.RegistrationService;
import app.remote.resource.NetworkResource;
import app.remote.resource.Resource;
import app.util.AppPreferences;
import app.util.FeatureFlags;

import com.jalvalix.pro.data.remote.model.general.RequestModel;

import retrofit2.Call;

public class SessionRequests {
  AuthApi legacyApi;
  AppAuthService modernApi;
  FeatureFlags featureFlags;
  AppPreferences preferences;
  String token;
  RegistrationService accountApi;

  public SessionRequests() {
  }

  public LiveData<Resource<Void>> logout(final String token, RequestModel requestModel) {
    return new NetworkResource<Void>(requestModel) {

      @Override
      protected Call<Void> createCall() {
        // The feature flag decides which auth service ends the session
        return featureFlags.isNewSsoPageEnabled() ? modernApi.endSessionCall(token) : legacyApi.endSession(token);

      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }
}
