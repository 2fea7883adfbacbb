package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.ui.list;

/**
 * The base casts the object from generatedComponent() to this type, then injects the attached fragment.
 */
public interface DonationListInjector {
  void inject(DonationListFragment donationListFragment);
}
