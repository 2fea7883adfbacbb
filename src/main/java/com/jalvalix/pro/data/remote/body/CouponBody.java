package com.jalvalix.pro.data.remote.body;

/**
 * Body of the POST to api/v2/user-coupons: the coupon code the user typed, sent as it was typed.
 */
public class CouponBody {
    private String code;

    public CouponBody(String code) {
        this.code = code;
    }
}
