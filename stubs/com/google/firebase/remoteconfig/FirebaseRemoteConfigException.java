// Stand-in for Remote Config's FirebaseRemoteConfigException (firebase-config is not served here).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
