package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs;

import app.util.AppPreferences;
import app.util.FeatureFlags;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Members injector of {@link ProfileUserLogsFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class ProfileUserLogsFragment_MembersInjector {
  private ProfileUserLogsFragment_MembersInjector() {
  }

  public static void injectEncryptedDataManager(ProfileUserLogsFragment instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  public static void injectAppResources(ProfileUserLogsFragment instance, AppPreferences appResources) {
    instance.appResources = appResources;
  }

  public static void injectToggleManager(ProfileUserLogsFragment instance, FeatureFlags toggleManager) {
    instance.toggleManager = toggleManager;
  }
}
