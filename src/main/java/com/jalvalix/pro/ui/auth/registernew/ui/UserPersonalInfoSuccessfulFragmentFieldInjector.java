package com.jalvalix.pro.ui.auth.registernew.ui;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Static setter that stores the given EncryptedDataManager in the fragment's encryptedDataManager
 * field, without any checks.
 */
public final class UserPersonalInfoSuccessfulFragmentFieldInjector {
  public static void injectDataManager(UserPersonalInfoSuccessfulFragment instance,
      EncryptedDataManager dataManager) {
    instance.encryptedDataManager = dataManager;
  }
}
