/*
 * Implemented by the Hilt component; injectFragment casts to it to fill ProfileReportsFragment.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.reports;

public interface ReportsFragmentInjector {
  void injectProfileReportsFragment(ProfileReportsFragment unsafeCastedFragment);
}
