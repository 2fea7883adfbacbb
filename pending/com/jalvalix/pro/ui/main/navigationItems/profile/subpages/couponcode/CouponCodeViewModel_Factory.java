package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode;

import app.data.repository.CouponRepository;

import Qj.b_2;

public final class CouponCodeViewModel_Factory implements b_2<CouponCodeViewModel> {
  /**
   * Builds a view model directly from a repository, with no caching.
   */
  public static CouponCodeViewModel newInstance(CouponRepository pref) {
    return new CouponCodeViewModel(pref);
  }
}
