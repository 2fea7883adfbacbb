/*
 * Carries numerator and denominator strings with open buy-order fund, open sell-order fund and
 * volume numbers that Gson reads from JSON; the class only stores and returns them.
 */
package com.jalvalix.pro.data.remote.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuySellInfoEntity {
    /**
     * Numerator and denominator stay null when their keys are missing, so callers must check them
     * before use.
     */
    @SerializedName("denominator")
    @Expose
    private String denominator;
    @SerializedName("numerator")
    @Expose
    private String numerator;
    /**
     * An absent numeric key leaves 0.0, which cannot be told apart from a sent zero; as doubles,
     * decimal amounts such as 0.1 are stored approximately.
     */
    @SerializedName("openBuyOrderFund")
    @Expose
    private double openBuyOrderFund;
    @SerializedName("openSellOrderFund")
    @Expose
    private double openSellOrderFund;
    @SerializedName("volume")
    @Expose
    private double volume;

    public String getDenominator() {
        return denominator;
    }

    public String getNumerator() {
        return numerator;
    }

    public double getOpenBuyOrderFund() {
        return openBuyOrderFund;
    }

    public double getOpenSellOrderFund() {
        return openSellOrderFund;
    }

    public double getVolume() {
        return volume;
    }

    public void setDenominator(String denominator) {
        this.denominator = denominator;
    }

    public void setNumerator(String numerator) {
        this.numerator = numerator;
    }

    public void setOpenBuyOrderFund(double openBuyOrderFund) {
        this.openBuyOrderFund = openBuyOrderFund;
    }

    public void setOpenSellOrderFund(double openSellOrderFund) {
        this.openSellOrderFund = openSellOrderFund;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }
}
