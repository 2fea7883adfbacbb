package com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders;

import app.util.UserInformation;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Members injector of {@link OpenOrdersFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class OpenOrdersFragment_MembersInjector {
  private OpenOrdersFragment_MembersInjector() {
  }

  public static void injectEncryptedDataManager(OpenOrdersFragment instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  public static void injectUserInformation(OpenOrdersFragment instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }
}
