package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui;

import app.util.FeatureFlags;

/**
 * Members injector of {@link MyWalletFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class MyWalletFragment_MembersInjector {
  private MyWalletFragment_MembersInjector() {
  }

  public static void injectToggleManager(MyWalletFragment instance, FeatureFlags toggleManager) {
    instance.toggleManager = toggleManager;
  }
}
