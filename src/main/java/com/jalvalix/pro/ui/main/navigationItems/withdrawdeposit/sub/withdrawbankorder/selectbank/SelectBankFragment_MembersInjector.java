package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.selectbank;

import app.util.AppPreferences;
import app.util.FeatureFlags;
import app.util.FeatureRepository;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Members injector of {@link SelectBankFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class SelectBankFragment_MembersInjector {
  private SelectBankFragment_MembersInjector() {
  }

  public static void injectEncryptedDataManager(SelectBankFragment instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  public static void injectMAppResources(SelectBankFragment instance, AppPreferences mAppResources) {
    instance.mAppResources = mAppResources;
  }

  public static void injectFeatureManager(SelectBankFragment instance, FeatureRepository featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectToggleManager(SelectBankFragment instance, FeatureFlags toggleManager) {
    instance.toggleManager = toggleManager;
  }
}
