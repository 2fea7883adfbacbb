/*
 * Builds a CouponDetailViewModel by passing the given AppPreferences straight to its constructor.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail;

import app.util.AppPreferences;

public final class CouponDetailViewModel_Factory {
  public static CouponDetailViewModel newInstance(AppPreferences appPreferences) {
    return new CouponDetailViewModel(appPreferences);
  }
}
