package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui;

import app.util.FeatureFlags;
import app.util.UserInformation;
import com.jalvalix.pro.data.local.PairListDataStoreManager;

/**
 * Members injector of {@link MyWalletDetailFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class MyWalletDetailFragment_MembersInjector {
  private MyWalletDetailFragment_MembersInjector() {
  }

  public static void injectPairListDataStoreFactory(MyWalletDetailFragment instance, UserInformation pairListDataStoreFactory) {
    instance.pairListDataStoreFactory = pairListDataStoreFactory;
  }

  public static void injectToggleManager(MyWalletDetailFragment instance, FeatureFlags toggleManager) {
    instance.toggleManager = toggleManager;
  }

  public static void injectPairListDataStoreManager(MyWalletDetailFragment instance, PairListDataStoreManager pairListDataStoreManager) {
    instance.pairListDataStoreManager = pairListDataStoreManager;
  }
}
