package com.jalvalix.pro.ui.main.navigationItems.profile;

import app.papyrus.PapyrusManager;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.analytics.AppAuthManager;
import app.analytics.LoginEventTracker;
import app.util.FeatureFlags;
import app.util.UserInformation;

/**
 * Static setters, one per field. Each stores its argument as given with no null check, and a
 * repeated call replaces the earlier value. Fields z and A are set the same way as n, o, p and q.
 */
public final class AccountFragmentFieldInjector {
  public static void injectAppAuthManager(AccountFragment accountFragment,
      AppAuthManager jwtIdTokenManager) {
    accountFragment.p = jwtIdTokenManager;
  }

  public static void injectEncryptedDataManager(AccountFragment accountFragment,
      EncryptedDataManager encryptedDataManager) {
    accountFragment.n = encryptedDataManager;
  }

  public static void injectLoginEventTracker(AccountFragment accountFragment, LoginEventTracker logManager) {
    accountFragment.z = logManager;
  }

  public static void injectPapyrusManager(AccountFragment accountFragment,
      PapyrusManager papyrusManager) {
    accountFragment.o = papyrusManager;
  }

  public static void injectFeatureFlags(AccountFragment accountFragment, FeatureFlags toggleManager) {
    accountFragment.q = toggleManager;
  }

  public static void injectUserInformation(AccountFragment accountFragment, UserInformation userInformation) {
    accountFragment.A = userInformation;
  }
}
