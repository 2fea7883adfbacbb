package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit;

import app.util.FeatureFlags;
import app.util.UserInformation;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Members injector of {@link DepositWithdrawParentFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class DepositWithdrawParentFragment_MembersInjector {
  private DepositWithdrawParentFragment_MembersInjector() {
  }

  public static void injectUserInformation(DepositWithdrawParentFragment instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }

  public static void injectEncryptedDataManager(DepositWithdrawParentFragment instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  public static void injectToggleManager(DepositWithdrawParentFragment instance, FeatureFlags toggleManager) {
    instance.toggleManager = toggleManager;
  }
}
