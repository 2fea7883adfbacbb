package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.reports;

import app.util.AppPreferences;
import app.util.FeatureFlags;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Members injector of {@link ProfileReportsFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class ProfileReportsFragment_MembersInjector {
  private ProfileReportsFragment_MembersInjector() {
  }

  public static void injectExchangeInfoStore(ProfileReportsFragment instance, AppPreferences exchangeInfoStore) {
    instance.exchangeInfoStore = exchangeInfoStore;
  }

  public static void injectEncryptedDataManager(ProfileReportsFragment instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  public static void injectMarketFlags(ProfileReportsFragment instance, FeatureFlags marketFlags) {
    instance.marketFlags = marketFlags;
  }
}
