// Stand-in for Adjust's AdjustConfig (adjust-android is not served by the registry here).
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    private final Context context;
    private final String appToken;
    private final String environment;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    /**
     * Empty in this stub, so the secret is dropped; Adjust's AdjustConfig keeps it for signing
     * requests.
     */
    public void setAppSecret(long secretId, long info1, long info2, long info3, long info4) {
    }

    public String getAppToken() {
        return appToken;
    }

    public String getEnvironment() {
        return environment;
    }
}
