// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics is not served by the
// registry here). Crash reporting is an outside service: this keeps the calls the app makes and
// writes them to the Android log instead of sending anything.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private boolean collectionEnabled = true;
    private String userId = "";

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        if (collectionEnabled) Log.w(TAG, "non-fatal (user " + userId + ")", throwable);
    }

    public void log(String message) {
        if (collectionEnabled) Log.i(TAG, message);
    }

    public void setUserId(String identifier) {
        userId = identifier == null ? "" : identifier;
    }

    public void setCustomKey(String key, String value) {
        if (collectionEnabled) Log.d(TAG, key + " = " + value);
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
