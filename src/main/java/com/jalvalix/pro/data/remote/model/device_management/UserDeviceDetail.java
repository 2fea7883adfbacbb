/*
 * Holds one device detail entry mapped from JSON by Gson: a creation timestamp, an id and an IP
 * address, each read and written through plain accessors.
 */
package com.jalvalix.pro.data.remote.model.device_management;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDeviceDetail {

    @Expose
    @SerializedName("createdDate")
    private long createdDate;

    @Expose
    @SerializedName("id")
    private long id;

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

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * Declared after its accessors, but it is mapped from the "ipAddress" key like the other
     * fields; where it sits in the class does not matter to Gson.
     */
    @Expose
    @SerializedName("ipAddress")
    private String ipAddress;

}
