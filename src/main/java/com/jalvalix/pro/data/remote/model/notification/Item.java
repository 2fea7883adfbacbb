/*
 * Pairs a notification method code with its set of channel flags, both read from JSON keys with
 * capitalized names.
 */
package com.jalvalix.pro.data.remote.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item {

    /**
     * A boxed Integer, so it is null rather than 0 when the key is absent.
     */
    @Expose @SerializedName("NotificationMethod")
    private Integer notificationMethod;

    @Expose @SerializedName("Values")
    private Values values;

    public Integer getNotificationMethod() {
        return notificationMethod;
    }

    public Values getValues() {
        return values;
    }

    public void setNotificationMethod(Integer notificationMethod) {
        this.notificationMethod = notificationMethod;
    }

    public void setValues(Values values) {
        this.values = values;
    }
}
