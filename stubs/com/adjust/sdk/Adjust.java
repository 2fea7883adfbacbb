// Stand-in for the Adjust attribution SDK (com.adjust.sdk:adjust-android is not served by the
// registry here). Attribution is an outside analytics service: events are written to the Android
// log and nothing is sent.
package com.adjust.sdk;

import android.content.Context;
import android.util.Log;

public final class Adjust {
    private static final String TAG = "Adjust";
    private static AdjustConfig config;
    private static String pushToken;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        Log.d(TAG, "started in " + adjustConfig.getEnvironment());
    }

    public static void trackEvent(AdjustEvent event) {
        if (config == null) {
            Log.w(TAG, "event " + event.getEventToken() + " dropped: Adjust.onCreate was not called");
            return;
        }
        Log.d(TAG, "event " + event.getEventToken() + " " + event.getCallbackParameters()
                + (event.getCurrency() == null ? "" : " revenue " + event.getRevenue() + " " + event.getCurrency()));
    }

    public static void setPushToken(String token, Context context) {
        pushToken = token;
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
