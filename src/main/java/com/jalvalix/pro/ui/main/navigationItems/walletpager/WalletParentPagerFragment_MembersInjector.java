package com.jalvalix.pro.ui.main.navigationItems.walletpager;

import app.util.FeatureFlags;

/**
 * Members injector of {@link WalletParentPagerFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class WalletParentPagerFragment_MembersInjector {
  private WalletParentPagerFragment_MembersInjector() {
  }

  public static void injectWalletPreferences(WalletParentPagerFragment instance, FeatureFlags walletPreferences) {
    instance.walletPreferences = walletPreferences;
  }
}
