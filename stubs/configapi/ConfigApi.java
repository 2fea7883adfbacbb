package configapi;

import io.reactivex.Single;

import kyc.config.FlowConfig;

import networkmanager.exception.NoConnectivityException;

/**
 * Stand-in for the identity SDK's flow configuration call. The KYC server is not reachable from
 * this build, so the call fails as offline.
 */
public class ConfigApi {

    public Single<FlowConfig> fetchConfig(String companyId, String token, String baseUrl) {
        return Single.error(new NoConnectivityException());
    }
}
