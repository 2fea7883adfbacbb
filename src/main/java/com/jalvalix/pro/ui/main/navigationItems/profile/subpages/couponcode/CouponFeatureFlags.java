/*
 * Reports the coupon feature as enabled; isEnabled always returns true.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode;

public final class CouponFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
