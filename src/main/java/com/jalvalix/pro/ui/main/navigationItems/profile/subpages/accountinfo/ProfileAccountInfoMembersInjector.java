/*
 * Static helpers that assign each dependency straight into the matching package-private field of a
 * ProfileAccountInfoFragment; the fragment reads these fields from onViewCreated on, so they must
 * be set before then.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfo;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.AppPreferences;
import app.util.UserInformation;

public final class ProfileAccountInfoMembersInjector {

  public static void injectLocalizer(ProfileAccountInfoFragment fragment, AppPreferences localizer) {
    fragment.localizer = localizer;
  }

  public static void injectPreferences(ProfileAccountInfoFragment fragment, UserInformation preferences) {
    fragment.preferences = preferences;
  }

  public static void injectEncryptedDataManager(ProfileAccountInfoFragment fragment, EncryptedDataManager encryptedDataManager) {
    fragment.encryptedDataManager = encryptedDataManager;
  }
}
