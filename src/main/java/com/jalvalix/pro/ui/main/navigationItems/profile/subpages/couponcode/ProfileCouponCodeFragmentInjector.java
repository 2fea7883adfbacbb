/*
 * Implemented by the generated component; HiltBaseFragment.inject casts its component to this to
 * inject fields.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode;

public interface ProfileCouponCodeFragmentInjector {
  void injectFragment(ProfileCouponCodeFragment in);
}
