/*
 * Holds one notification's full detail as parsed by Gson: the same keys as a list entry plus a
 * "content" string. The pin and read flags are read through getPin and getRead, not is-prefixed
 * getters, which matters to any code that looks up accessors by name.
 */
package com.jalvalix.pro.data.remote.model.notification_center;

import com.google.gson.annotations.SerializedName;

public class NotificationDetailEntity {
    @SerializedName("activity")
    private String activity;
    @SerializedName("code")
    private String code;
    @SerializedName("content")
    private String content;
    @SerializedName("createdDate")
    private long createdDate;
    @SerializedName("id")
    private long id;
    @SerializedName("pin")
    private boolean pin;
    @SerializedName("read")
    private boolean read;
    @SerializedName("subtitle")
    private String subtitle;

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean getPin() {
        return pin;
    }

    public void setPin(boolean pin) {
        this.pin = pin;
    }

    public boolean getRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
