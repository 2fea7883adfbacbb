/*
 * Holds account limits with amounts as doubles: deposit and withdrawal limits and remaining
 * allowances for 24-hour and 30-day windows, plus a currency symbol and a calculate flag, all
 * filled by Gson through their SerializedName keys. For JSON
 * {"depositLimit24Hours":1000,"remaining24HoursDeposit":250}, the two matching getters return
 * 1000.0 and 250.0. Every other double getter returns 0.0, isCalculate returns false and
 * getCurrencySymbol returns null.
 */
package com.jalvalix.pro.data.remote.model.account_limit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountLimitEntityV3 {

    @SerializedName("remaining30DaysDeposit")
    @Expose
    private double remaining30DaysDeposit;

    /**
     * calculate defaults to false when the key is missing, so an absent flag and an explicit false
     * look the same; nothing in this class reads it.
     */
    @SerializedName("calculate")
    @Expose
    private boolean calculate;

    /**
     * This is the only reference field, so it is the only one that can be null.
     */
    @SerializedName("currencySymbol")
    @Expose
    private String currencySymbol;

    /**
     * Unlike in AccountLimitEntity, these amounts are numbers, so a missing key reads as 0.0
     * instead of null. Decimal values are stored in binary floating point, not exactly.
     */
    @SerializedName("depositLimit24Hours")
    @Expose
    private double depositLimit24Hours;

    @SerializedName("withdrawalLimit30Days")
    @Expose
    private double withdrawalLimit30Days;

    @SerializedName("depositLimit30Days")
    @Expose
    private double depositLimit30Days;

    @SerializedName("withdrawalLimit24Hours")
    @Expose
    private double withdrawalLimit24Hours;

    @SerializedName("remaining24HoursDeposit")
    @Expose
    private double remaining24HoursDeposit;

    @SerializedName("remaining30DaysWithdrawal")
    @Expose
    private double remaining30DaysWithdrawal;

    @SerializedName("remaining24HoursWithdrawal")
    @Expose
    private double remaining24HoursWithdrawal;

    public double getRemaining30DaysDeposit() {
        return remaining30DaysDeposit;
    }

    /**
     * Gson ignores accessor names, so renaming isCalculate or any getter leaves parsing unchanged,
     * while editing a SerializedName string changes which JSON key is read.
     */
    public boolean isCalculate() {
        return calculate;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public double getDepositLimit24Hours() {
        return depositLimit24Hours;
    }

    public double getWithdrawalLimit30Days() {
        return withdrawalLimit30Days;
    }

    public double getDepositLimit30Days() {
        return depositLimit30Days;
    }

    public double getWithdrawalLimit24Hours() {
        return withdrawalLimit24Hours;
    }

    public double getRemaining24HoursDeposit() {
        return remaining24HoursDeposit;
    }

    public double getRemaining30DaysWithdrawal() {
        return remaining30DaysWithdrawal;
    }

    public double getRemaining24HoursWithdrawal() {
        return remaining24HoursWithdrawal;
    }

    public void setRemaining30DaysDeposit(double remaining30DaysDeposit) {
        this.remaining30DaysDeposit = remaining30DaysDeposit;
    }

    public void setCalculate(boolean calculate) {
        this.calculate = calculate;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setDepositLimit24Hours(double depositLimit24Hours) {
        this.depositLimit24Hours = depositLimit24Hours;
    }

    public void setWithdrawalLimit30Days(double withdrawalLimit30Days) {
        this.withdrawalLimit30Days = withdrawalLimit30Days;
    }

    public void setDepositLimit30Days(double depositLimit30Days) {
        this.depositLimit30Days = depositLimit30Days;
    }

    public void setWithdrawalLimit24Hours(double withdrawalLimit24Hours) {
        this.withdrawalLimit24Hours = withdrawalLimit24Hours;
    }

    public void setRemaining24HoursDeposit(double remaining24HoursDeposit) {
        this.remaining24HoursDeposit = remaining24HoursDeposit;
    }

    public void setRemaining30DaysWithdrawal(double remaining30DaysWithdrawal) {
        this.remaining30DaysWithdrawal = remaining30DaysWithdrawal;
    }

    public void setRemaining24HoursWithdrawal(double remaining24HoursWithdrawal) {
        this.remaining24HoursWithdrawal = remaining24HoursWithdrawal;
    }
}
