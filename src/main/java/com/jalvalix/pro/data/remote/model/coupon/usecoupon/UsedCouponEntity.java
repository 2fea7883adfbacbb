/*
 * Describes the result of using a coupon as Gson maps it: an optional nested amount, a numeric
 * campaign type and two boolean flags named for refreshing active coupons and used coupon history.
 */
package com.jalvalix.pro.data.remote.model.coupon.usecoupon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UsedCouponEntity {
    /**
     * Null when the JSON omits the nested object, so callers check it before reading amount or
     * symbol.
     */
    @Expose
    @SerializedName("assetCouponCreateResponse")
    private AssetCouponCreateResponse assetCouponCreateResponse;
    /**
     * Kept as a raw int with no mapping to named types here; a missing field reads as 0.
     */
    @Expose
    @SerializedName("couponCampaignType")
    private int couponCampaignType;
    /**
     * Both flags default to false when absent from the JSON.
     */
    @Expose
    @SerializedName("refreshActiveCoupon")
    private boolean refreshActiveCoupon;
    @Expose
    @SerializedName("refreshUsedCouponHistory")
    private boolean refreshUsedCouponHistory;

    public AssetCouponCreateResponse getAssetCouponCreateResponse() {
        return this.assetCouponCreateResponse;
    }

    public int getCouponCampaignType() {
        return this.couponCampaignType;
    }

    public boolean isRefreshActiveCoupon() {
        return this.refreshActiveCoupon;
    }

    public boolean isRefreshUsedCouponHistory() {
        return this.refreshUsedCouponHistory;
    }

    public void setAssetCouponCreateResponse(AssetCouponCreateResponse assetCouponCreateResponse) {
        this.assetCouponCreateResponse = assetCouponCreateResponse;
    }

    public void setCouponCampaignType(int couponCampaignType) {
        this.couponCampaignType = couponCampaignType;
    }

    public void setRefreshActiveCoupon(boolean refreshActiveCoupon) {
        this.refreshActiveCoupon = refreshActiveCoupon;
    }

    public void setRefreshUsedCouponHistory(boolean refreshUsedCouponHistory) {
        this.refreshUsedCouponHistory = refreshUsedCouponHistory;
    }
}
