/*
 * Holds fee and tax values for bank deposits and withdrawals in one currency. Gson reads them from
 * the keys "currency", "depositFee", "depositTax", "withdrawalFee" and "withdrawalTax". Every
 * field carries @Expose, so all of them are kept when Gson is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit.commission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankCommission {

    @Expose
    @SerializedName("currency")
    private String currency;
    /**
     * A primitive double, so an absent key leaves 0.0 rather than null. A stored 0.0 can mean
     * either zero or not sent.
     */
    @Expose
    @SerializedName("depositFee")
    private double depositFee;
    @Expose
    @SerializedName("depositTax")
    private double depositTax;
    @Expose
    @SerializedName("withdrawalFee")
    private double withdrawalFee;
    @Expose
    @SerializedName("withdrawalTax")
    private double withdrawalTax;

    /**
     * null when the "currency" key is missing; the four amounts have no such marker.
     */
    public String getCurrency() {
        return currency;
    }

    public double getDepositFee() {
        return depositFee;
    }

    public double getDepositTax() {
        return depositTax;
    }

    public double getWithdrawalFee() {
        return withdrawalFee;
    }

    public double getWithdrawalTax() {
        return withdrawalTax;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDepositFee(double depositFee) {
        this.depositFee = depositFee;
    }

    public void setDepositTax(double depositTax) {
        this.depositTax = depositTax;
    }

    public void setWithdrawalFee(double withdrawalFee) {
        this.withdrawalFee = withdrawalFee;
    }

    public void setWithdrawalTax(double withdrawalTax) {
        this.withdrawalTax = withdrawalTax;
    }

}
