/*
 * Creates a new CouponCodeViewModel from the given CouponRepository on every call, with no
 * caching.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode;

import app.data.repository.CouponRepository;

public final class CouponCodeViewModel_Factory {
  public static CouponCodeViewModel newInstance(CouponRepository pref) {
    return new CouponCodeViewModel(pref);
  }
}
