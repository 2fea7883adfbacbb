/*
 * Reports the coupon detail feature as on; isEnabled always returns true.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail;

public final class CouponDetailFeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
