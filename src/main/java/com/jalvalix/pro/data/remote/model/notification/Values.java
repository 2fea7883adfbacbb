/*
 * Carries the email, push notification and sms flags of one notification item as nullable Booleans
 * read from capitalized JSON keys.
 */
package com.jalvalix.pro.data.remote.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Values {

    @Expose @SerializedName("Email")
    private Boolean email;

    @Expose @SerializedName("PushNotification")
    private Boolean pushNotification;

    @Expose @SerializedName("Sms")
    private Boolean sms;

    /**
     * May return null when the key was absent, and unboxing that to boolean would throw, unlike
     * the result of getPushNotification.
     */
    public Boolean getEmail() {
        return email;
    }

    public Boolean getPushNotification() {
        // Turns a missing value into false, so this getter never returns null.
        return Objects.requireNonNullElse(pushNotification, false);
    }

    public Boolean getSms() {
        return sms;
    }

    public void setEmail(Boolean email) {
        this.email = email;
    }

    public void setPushNotification(Boolean pushNotification) {
        this.pushNotification = pushNotification;
    }

    public void setSms(Boolean sms) {
        this.sms = sms;
    }
}
