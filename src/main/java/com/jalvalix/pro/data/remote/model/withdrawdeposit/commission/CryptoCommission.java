/*
 * Holds one deposit value and one withdrawal value for a currency symbol, read from
 * "currencySymbol", "deposit" and "withdrawal". Unlike BankCommission, there is no separate fee
 * and tax for each side. Absent amounts stay 0.0 and an absent symbol stays null.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit.commission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CryptoCommission {
    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;
    @Expose
    @SerializedName("deposit")
    private double deposit;
    @Expose
    @SerializedName("withdrawal")
    private double withdrawal;

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public double getDeposit() {
        return deposit;
    }

    public double getWithdrawal() {
        return withdrawal;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public void setWithdrawal(double withdrawal) {
        this.withdrawal = withdrawal;
    }

}
