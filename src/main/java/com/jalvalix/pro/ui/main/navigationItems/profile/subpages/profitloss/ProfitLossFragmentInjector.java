package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss;

/**
 * Implemented by the component returned from generatedComponent; the fragment is cast to it during injection.
 */
public interface ProfitLossFragmentInjector {
  void injectProfileProfitLossFragment(ProfileProfitLossFragment unsafeCastedFragment);
}
