/*
 * Holds one asset's balance as Gson maps it from JSON, keeping the amounts as strings and offering
 * double views of four of them plus an icon address built from the asset code. Each numeric getter
 * reads through its string getter, so a setter change shows up in the next call.
 */
package com.jalvalix.pro.data.remote.model.balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class BalanceEntity {

    @SerializedName("asset")
    @Expose
    private String asset;
    @SerializedName("assetname")
    @Expose
    private String assetname;
    @SerializedName("balance")
    @Expose
    private String balance;
    @SerializedName("free")
    @Expose
    private String free;
    @SerializedName("locked")
    @Expose
    private String locked;
    @SerializedName("orderFund")
    @Expose
    private String orderFund;
    @SerializedName("precision")
    @Expose
    private int precision;
    @SerializedName("requestFund")
    @Expose
    private String requestFund;

    public String getAsset() {
        return asset;
    }

    public String getAssetname() {
        return assetname;
    }

    public String getBalance() {
        return balance;
    }

    public String getFree() {
        return free;
    }

    /**
     * Returns 0 when free is null; otherwise Double.parseDouble runs, so "12.5" gives 12.5 and an
     * empty or non-numeric string throws NumberFormatException. The other Value getters below
     * follow the same rule.
     */
    public double getFreeValue() {
        if(getFree()==null)
            return 0;
        return Double.parseDouble(getFree());
    }

    /**
     * Lowercases the asset code with Locale.US so the result does not depend on the device locale,
     * for example "BTC" becomes "btc" before the suffix is added; a null asset throws
     * NullPointerException here.
     */
    public String getIconUrl() {
        return "https://cdn.example/img/mobile/"+ getAsset().toLowerCase(Locale.US) + "-c.png";
    }

    public String getLocked() {
        return locked;
    }

    public double getLockedValue() {
        if(getLocked()==null)
            return 0;
        return Double.parseDouble(getLocked());
    }

    public String getOrderFund() {
        return orderFund;
    }

    public double getOrderFundValue() {
        if(getOrderFund()==null) {
            return 0;
        }
        return Double.parseDouble(getOrderFund());
    }

    public int getPrecision() {
        return precision;
    }

    public String getRequestFund() {
        return requestFund;
    }

    public double getRequestFundValue() {
        if(getRequestFund()==null) {
            return 0;
        }
        return Double.parseDouble(getRequestFund());
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public void setAssetname(String assetname) {
        this.assetname = assetname;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setFree(String free) {
        this.free = free;
    }

    public void setLocked(String locked) {
        this.locked = locked;
    }

    public void setOrderFund(String orderFund) {
        this.orderFund = orderFund;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setRequestFund(String requestFund) {
        this.requestFund = requestFund;
    }
}
