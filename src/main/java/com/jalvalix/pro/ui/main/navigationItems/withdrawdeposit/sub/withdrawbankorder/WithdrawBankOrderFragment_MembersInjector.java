package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder;

import app.util.AppPreferences;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Members injector of {@link WithdrawBankOrderFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class WithdrawBankOrderFragment_MembersInjector {
  private WithdrawBankOrderFragment_MembersInjector() {
  }

  public static void injectPreferenceRepository(WithdrawBankOrderFragment instance, AppPreferences preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectEncryptedDataManager(WithdrawBankOrderFragment instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }
}
