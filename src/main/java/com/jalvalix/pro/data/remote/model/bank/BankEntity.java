/*
 * Carries one bank account record mapped by Gson from JSON, with plain getters and setters and no
 * logic of its own.
 */
package com.jalvalix.pro.data.remote.model.bank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankEntity {

    @SerializedName("bankCode")
    @Expose
    private String bankCode;
    @SerializedName("bankName")
    @Expose
    private String bankName;
    @SerializedName("friendlyName")
    @Expose
    private String friendlyName;
    @SerializedName("iban")
    @Expose
    private String iban;
    /**
     * Primitive fields such as id and info stay at 0 and false when the JSON omits them.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("info")
    @Expose
    private boolean info;
    @SerializedName("userName")
    @Expose
    private String userName;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getIban() {
        return iban;
    }

    public long getId() {
        return id;
    }

    public boolean getInfo() {
        return info;
    }

    public String getUserName() {
        return userName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInfo(boolean info) {
        this.info = info;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
