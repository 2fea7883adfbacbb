package com.jalvalix.pro.data.remote.model.coupon.history;

/**
 * The history detail of a coupon summary (CouponHistoryEntity.userCouponHistory). No screen reads
 * its fields, so it maps none of them.
 */
public class UserCouponHistory {
}
