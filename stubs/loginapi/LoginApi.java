package loginapi;

import auth.RequestBuilder;
import auth.TokenResponse;

import io.reactivex.Single;

import networkmanager.exception.NoConnectivityException;

/**
 * Stand-in for the identity SDK's login call. The KYC server is not reachable from this build, so
 * the call fails as offline.
 */
public class LoginApi {

    public Single<TokenResponse> login(RequestBuilder requestBuilder, String baseUrl) {
        return Single.error(new NoConnectivityException());
    }
}
