/*
 * Describes one device entry mapped from JSON by Gson, with browser, OS, device name, IP address,
 * id, creation time and verified and current-device flags. It also carries a nested list of
 * UserDeviceDetail entries, so a single parse fills both levels. Each field has a plain getter and
 * setter, and nothing is checked or derived.
 */
package com.jalvalix.pro.data.remote.model.device_management;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserDevicesEntity {

    @Expose
    @SerializedName("browser")
    private String browser;

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * A primitive long, so it reads 0 rather than null when the key is absent from the JSON.
     */
    @Expose
    @SerializedName("createdAt")
    private long createdAt;

    /**
     * Stays false when the key is missing, so a false value cannot tell an absent key from an
     * explicit false.
     */
    @Expose
    @SerializedName("currentDevice")
    private boolean currentDevice;

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    @Expose
    @SerializedName("device")
    private String device;

    public List<UserDeviceDetail> getDeviceDetails() {
        return deviceDetails;
    }

    public void setDeviceDetails(List<UserDeviceDetail> deviceDetails) {
        this.deviceDetails = deviceDetails;
    }

    /**
     * Starts as an empty list, so reading it is null-free as long as the JSON leaves the key out
     * or the setter is never given null. An explicit JSON null, or a null passed to the setter,
     * replaces the list with null.
     */
    @Expose
    @SerializedName("deviceDetails")
    private List<UserDeviceDetail> deviceDetails = new ArrayList<>();

    /**
     * Returns the "isVerified" flag. Like the other primitives it defaults to false when the key
     * is missing.
     */
    public boolean isIsVerified() {
        return isVerified;
    }

    public void setIsVerified(boolean isVerified) {
        this.isVerified = isVerified;
    }

    @Expose
    @SerializedName("isVerified")
    private boolean isVerified;

    public String getBrowser() {
        return browser;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public boolean isCurrentDevice() {
        return currentDevice;
    }

    public void setCurrentDevice(boolean currentDevice) {
        this.currentDevice = currentDevice;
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

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("ipAddress")
    private String ipAddress;

    @Expose
    @SerializedName("os")
    private String os;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
    @Expose
    @SerializedName("deviceName")
    private String deviceName;

}
