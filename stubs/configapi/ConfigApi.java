package configapi;

import io.reactivex.Single;

import kyc.config.FlowConfig;

import networkmanager.SdkHttp;

/**
 * Stand-in for the identity SDK's flow configuration call: the company's KYC flow (general
 * settings and step configurations) from the KYC server at the SDK's base URL.
 */
public class ConfigApi {

    public Single<FlowConfig> fetchConfig(String companyId, String token, String baseUrl) {
        return SdkHttp.call("GET", baseUrl, "companies/" + companyId + "/config", token, null, FlowConfig.class);
    }
}
