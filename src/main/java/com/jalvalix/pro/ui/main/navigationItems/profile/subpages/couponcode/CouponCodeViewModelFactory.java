/*
 * A holder with only a private constructor and no members.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode;

public final class CouponCodeViewModelFactory {
    private CouponCodeViewModelFactory() {
    }
}
