/*
 * Static methods each write one dependency straight into the fragment's package-private fields,
 * which is why localizationManager and encryptedDataManager are not private.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.changepassword;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.AppPreferences;

public final class ProfileChangePasswordFragmentInjector {
  public static void injectLocalizationManager(ProfileChangePasswordFragment instance,
      AppPreferences localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectEncryptedDataManager(ProfileChangePasswordFragment instance,
      EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }
}
