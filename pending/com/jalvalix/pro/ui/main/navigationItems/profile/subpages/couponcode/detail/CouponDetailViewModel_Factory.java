package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail;

import Qj.b_2;

import app.util.AppPreferences;

public final class CouponDetailViewModel_Factory implements b_2<CouponDetailViewModel> {
  /**
   * Returns a new view model on every call, built from the given preferences.
   */
  public static CouponDetailViewModel newInstance(AppPreferences appPreferences) {
    return new CouponDetailViewModel(appPreferences);
  }
}
