// Stand-in for Huawei's HmsInstanceId (com.huawei.hms:push is not served by the registry here).
// There is no HMS Core on this device, so no push token can be had: getToken returns null and logs.
package com.huawei.hms.aaid;

import android.content.Context;
import android.util.Log;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public String getToken(String appId, String scope) throws ApiException {
        Log.w("HmsInstanceId", "no HMS Core: no push token for app " + appId);
        return null;
    }

    public void deleteToken(String appId, String scope) throws ApiException {
    }
}
