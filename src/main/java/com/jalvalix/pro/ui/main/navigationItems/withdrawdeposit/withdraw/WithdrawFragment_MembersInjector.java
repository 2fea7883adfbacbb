package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw;

import app.util.UserInformation;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Members injector of {@link WithdrawFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class WithdrawFragment_MembersInjector {
  private WithdrawFragment_MembersInjector() {
  }

  public static void injectUserInformation(WithdrawFragment instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }

  public static void injectEncryptedDataManager(WithdrawFragment instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }
}
