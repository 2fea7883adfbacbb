package com.jalvalix.pro.ui.main.navigationItems.profile;

import app.analytics.LoginEventTracker;
import app.util.FeatureFlags;
import app.util.UserInformation;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Members injector of {@link AccountFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class AccountFragment_MembersInjector {
  private AccountFragment_MembersInjector() {
  }

  public static void injectEncryptedDataManager(AccountFragment instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  public static void injectFeatureFlags(AccountFragment instance, FeatureFlags featureFlags) {
    instance.featureFlags = featureFlags;
  }

  public static void injectLoginEventTracker(AccountFragment instance, LoginEventTracker loginEventTracker) {
    instance.loginEventTracker = loginEventTracker;
  }

  public static void injectUserInformation(AccountFragment instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }
}
