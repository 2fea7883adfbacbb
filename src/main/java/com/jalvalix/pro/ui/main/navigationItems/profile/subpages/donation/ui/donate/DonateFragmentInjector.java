package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.ui.donate;

/**
 * The base casts the object from generatedComponent() to this type, then injects the attached fragment.
 */
public interface DonateFragmentInjector {
  void inject(DonateFragment donateFragment);
}
