/*
 * A holder with only a private constructor and no members.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used;

public final class UsedCouponCodeViewModelFactory {
    private UsedCouponCodeViewModelFactory() {
    }
}
