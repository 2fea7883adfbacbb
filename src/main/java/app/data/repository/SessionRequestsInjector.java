/*
 * Provides one static setter for each package-private SessionRequests field. logout reads
 * featureFlags and then only the service the flag selects, so featureFlags, modernApi and
 * legacyApi should all be set before it runs. logout does not read preferences or accountApi.
 */
package app.data.repository;

import api.AppAuthService;
import api.AuthApi;
import api.RegistrationService;
import app.util.AppPreferences;
import app.util.FeatureFlags;

public final class SessionRequestsInjector {
  public static void setModernApi(SessionRequests instance, AppAuthService modernApi) {
    instance.modernApi = modernApi;
  }

  public static void setPreferences(SessionRequests instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void setToken(SessionRequests instance, String token) {
    instance.token = token;
  }

  public static void setLegacyApi(SessionRequests instance, AuthApi legacyApi) {
    instance.legacyApi = legacyApi;
  }

  public static void setAccountApi(SessionRequests instance, RegistrationService accountApi) {
    instance.accountApi = accountApi;
  }

  public static void setFeatureFlags(SessionRequests instance, FeatureFlags featureFlags) {
    instance.featureFlags = featureFlags;
  }
}
