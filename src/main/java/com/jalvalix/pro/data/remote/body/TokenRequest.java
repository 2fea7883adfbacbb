/*
 * Holds a device id, device type, device token and push provider name as strings, set by the
 * constructor and replaceable; the nested PushProvider enum supplies the two provider strings.
 */
package com.jalvalix.pro.data.remote.body;

public class TokenRequest {
    private String deviceId;
    private String deviceType;
    private String deviceToken;
    /**
     * A plain String, so setPushProvider accepts any value, not just the "fcm" or "hms" that
     * PushProvider.getProvider() returns.
     */
    private String pushProvider;

    public TokenRequest(String deviceId, String deviceType, String deviceToken, String pushProvider) {
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.deviceToken = deviceToken;
        this.pushProvider = pushProvider;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getPushProvider() {
        return pushProvider;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setPushProvider(String pushProvider) {
        this.pushProvider = pushProvider;
    }


    /**
     * getProvider() returns the lowercase string, which differs from name(), which returns "FCM"
     * or "HMS".
     */
    public enum PushProvider {
        FCM("fcm"),
        HMS("hms");

        private final String provider;

        PushProvider(String provider) {
            this.provider = provider;
        }

        public String getProvider() {
            return provider;
        }
    }
}
