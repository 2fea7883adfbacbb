/*
 * Static setters that assign three dependencies straight into fields of an existing
 * RaffleCampaignFragment, with no null checks and no ordering between them.
 */
package com.jalvalix.pro.ui.other.raffle;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.AppPreferences;
import app.util.UserInformation;

public final class RaffleCampaignFragmentMembersInjector {
  public static void injectAppPreferences(RaffleCampaignFragment fragment,
      AppPreferences appPreferences) {
    // The AppPreferences value is stored in the field named appresources.
    fragment.appresources = appPreferences;
  }

  public static void injectEncryptedDataManager(RaffleCampaignFragment fragment,
      EncryptedDataManager encryptedDataManager) {
    fragment.encryptedDataManager = encryptedDataManager;
  }

  public static void injectUserInformation(RaffleCampaignFragment fragment,
      UserInformation userInformation) {
    // The UserInformation value is stored in the field named settingsStore.
    fragment.settingsStore = userInformation;
  }
}
