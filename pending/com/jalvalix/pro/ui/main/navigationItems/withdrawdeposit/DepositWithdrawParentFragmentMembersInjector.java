/*
 * Field injector for DepositWithdrawParentFragment, where each static method writes one dependency
 * into one fragment field. The encrypted data manager goes into encryptedDataManager, the
 * FeatureFlags instance into preferences, and the UserInformation instance into repository. The
 * three methods share no state, so they can run in any order.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.FeatureFlags;
import app.util.UserInformation;

public final class DepositWithdrawParentFragmentMembersInjector {
  public static void injectEncryptedDataManager(DepositWithdrawParentFragment instance,
      EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  public static void injectPreferences(DepositWithdrawParentFragment instance,
      FeatureFlags preferences) {
    instance.preferences = preferences;
  }

  public static void injectRepository(DepositWithdrawParentFragment instance,
      UserInformation repository) {
    instance.repository = repository;
  }
}
