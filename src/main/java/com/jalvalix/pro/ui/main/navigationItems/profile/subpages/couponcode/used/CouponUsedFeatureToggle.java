/*
 * Reports the used-coupon feature as on; isEnabled always returns true.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used;

public final class CouponUsedFeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
