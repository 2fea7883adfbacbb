/*
 * Writes injected values into four fields of MyWalletOldDetailBottomSheet through static setters,
 * one per field, each storing its argument as given. The class keeps no state, and callers pass
 * the target instance to every setter.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui;

import app.util.AppPreferences;
import app.util.FeatureFlags;
import app.util.UserInformation;
import com.jalvalix.pro.data.local.PairListDataStoreManager;

/**
 * Members injector of {@link MyWalletOldDetailBottomSheet}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class MyWalletOldDetailBottomSheet_MembersInjector {
  /**
   * Private, so the class is never instantiated and its four setters are only reached statically.
   */
  private MyWalletOldDetailBottomSheet_MembersInjector() {
  }

  public static void injectMAppResources(MyWalletOldDetailBottomSheet instance, AppPreferences mAppResources) {
    instance.mAppResources = mAppResources;
  }

  public static void injectUserInformation(MyWalletOldDetailBottomSheet instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }

  public static void injectToggleManager(MyWalletOldDetailBottomSheet instance, FeatureFlags toggleManager) {
    instance.toggleManager = toggleManager;
  }

  public static void injectPairListDataStoreManager(MyWalletOldDetailBottomSheet instance, PairListDataStoreManager pairListDataStoreManager) {
    instance.pairListDataStoreManager = pairListDataStoreManager;
  }
}
