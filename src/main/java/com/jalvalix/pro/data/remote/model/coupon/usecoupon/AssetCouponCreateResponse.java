/*
 * Carries an amount with its symbol and precision, mapped by Gson from the
 * assetCouponCreateResponse object inside UsedCouponEntity.
 */
package com.jalvalix.pro.data.remote.model.coupon.usecoupon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssetCouponCreateResponse {
    @Expose
    @SerializedName("amount")
    private double amount;
    /**
     * Held as long, while BalanceEntity keeps its precision as int.
     */
    @Expose
    @SerializedName("precision")
    private long precision;
    @Expose
    @SerializedName("symbol")
    private String symbol;

    public double getAmount() {
        return this.amount;
    }

    public long getPrecision() {
        return this.precision;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setPrecision(long precision) {
        this.precision = precision;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
