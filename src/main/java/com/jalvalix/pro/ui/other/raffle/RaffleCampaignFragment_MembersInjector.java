package com.jalvalix.pro.ui.other.raffle;

import app.util.AppPreferences;
import app.util.UserInformation;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Members injector of {@link RaffleCampaignFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class RaffleCampaignFragment_MembersInjector {
  private RaffleCampaignFragment_MembersInjector() {
  }

  public static void injectSettingsStore(RaffleCampaignFragment instance, UserInformation settingsStore) {
    instance.settingsStore = settingsStore;
  }

  public static void injectAppresources(RaffleCampaignFragment instance, AppPreferences appresources) {
    instance.appresources = appresources;
  }

  public static void injectEncryptedDataManager(RaffleCampaignFragment instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }
}
