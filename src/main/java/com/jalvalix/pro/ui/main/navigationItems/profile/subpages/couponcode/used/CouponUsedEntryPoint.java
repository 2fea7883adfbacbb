package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used;

/**
 * Entry point interface that exposes the injection point for {@link
 * ProfileCouponUsedFragment}.
 */
public interface CouponUsedEntryPoint {
  /**
   * Called at most once per fragment instance, from BaseCouponUsedFragment.injectFragment.
   */
  void injectProfileCouponUsedFragment(ProfileCouponUsedFragment fragment);
}
