/*
 * Holds one notification list entry that Gson fills from the keys named in each @SerializedName.
 * Gson writes the fields directly, so the setters matter only to code that builds or edits entries
 * by hand.
 */
package com.jalvalix.pro.data.remote.model.notification_center;

import com.google.gson.annotations.SerializedName;

public class ItemEntity {
    @SerializedName("activity")
    private String activity;
    @SerializedName("code")
    private String code;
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

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(int createdDate) {
        this.createdDate = createdDate;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isPin() {
        return pin;
    }

    public void setPin(boolean pin) {
        this.pin = pin;
    }

    public boolean isRead() {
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
