package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail;

/**
 * Entry point interface that exposes the injection point for {@link CouponDetailFragment}.
 */
public interface CouponDetailEntryPoint {
  /**
   * Called at most once per fragment instance, from BaseCouponDetailFragment.injectFragment.
   */
  void injectCouponDetailFragment(CouponDetailFragment fragment);
}
