/*
 * Holds the total coupon discount a user has used, its currency symbol and a nested
 * UserCouponHistory, all mapped by Gson from one JSON object.
 */
package com.jalvalix.pro.data.remote.model.coupon.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponHistoryEntity {
    @Expose
    @SerializedName("totalDiscountAmountSymbol")
    private String totalDiscountAmountSymbol;
    /**
     * A primitive double, so a missing value reads as 0.0 rather than null; the symbol shown
     * beside it is kept separately in totalDiscountAmountSymbol.
     */
    @Expose
    @SerializedName("usedTotalDiscountAmount")
    private double usedTotalDiscountAmount;
    /**
     * Null when the JSON has no userCouponHistory object.
     */
    @Expose
    @SerializedName("userCouponHistory")
    private UserCouponHistory userCouponHistory;

    public String getTotalDiscountAmountSymbol() {
        return this.totalDiscountAmountSymbol;
    }

    public double getUsedTotalDiscountAmount() {
        return this.usedTotalDiscountAmount;
    }

    public UserCouponHistory getUserCouponHistory() {
        return this.userCouponHistory;
    }

    public void setTotalDiscountAmountSymbol(String totalDiscountAmountSymbol) {
        this.totalDiscountAmountSymbol = totalDiscountAmountSymbol;
    }

    public void setUsedTotalDiscountAmount(double usedTotalDiscountAmount) {
        this.usedTotalDiscountAmount = usedTotalDiscountAmount;
    }

    public void setUserCouponHistory(UserCouponHistory userCouponHistory) {
        this.userCouponHistory = userCouponHistory;
    }
}
