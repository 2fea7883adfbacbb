/*
 * Field injector for WalletParentPagerFragment: injectWalletPreferences writes the given
 * FeatureFlags into the fragment's walletPreferences field.
 */
package com.jalvalix.pro.ui.main.navigationItems.walletpager;

import app.util.FeatureFlags;

public final class WalletParentPagerFragmentMembersInjector {
  public static void injectWalletPreferences(WalletParentPagerFragment instance,
      FeatureFlags walletPreferences) {
    instance.walletPreferences = walletPreferences;
  }
}
