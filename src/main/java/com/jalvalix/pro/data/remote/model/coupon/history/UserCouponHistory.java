package com.jalvalix.pro.data.remote.model.coupon.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalvalix.pro.data.remote.model.coupon.activecoupon.ActiveCouponApiModel;

import java.util.List;

/**
 * The history detail of a coupon summary (CouponHistoryEntity.userCouponHistory): one page of the
 * coupons used, each in the active coupon's form, and how many there are in all.
 */
public class UserCouponHistory {
    @Expose
    @SerializedName("items")
    private List<ActiveCouponApiModel> items;
    @Expose
    @SerializedName("totalCount")
    private int totalCount;

    public List<ActiveCouponApiModel> getItems() {
        return this.items;
    }

    public int getTotalCount() {
        return this.totalCount;
    }
}
