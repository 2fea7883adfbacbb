/*
 * Lets a caller fill six dependency fields of an AccountFragment from outside the class. The
 * fields are assigned directly, so they must be non-private and reachable from this package, and
 * the calls have no required order among them.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile;

import app.papyrus.PapyrusManager;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.analytics.AppAuthManager;
import app.analytics.LoginEventTracker;
import app.util.FeatureFlags;
import app.util.UserInformation;

/**
 * Static setters, one per field. Each stores its argument as given with no null check, and a
 * repeated call replaces the earlier value.
 */
public final class AccountFragmentFieldInjector {
  /**
   * The AppAuthManager passed in as jwtIdTokenManager is stored in appAuthManager.
   */
  public static void injectAppAuthManager(AccountFragment accountFragment,
      AppAuthManager jwtIdTokenManager) {
    accountFragment.appAuthManager = jwtIdTokenManager;
  }

  public static void injectEncryptedDataManager(AccountFragment accountFragment,
      EncryptedDataManager encryptedDataManager) {
    accountFragment.encryptedDataManager = encryptedDataManager;
  }

  /**
   * The LoginEventTracker arrives as logManager and is stored in loginEventTracker.
   */
  public static void injectLoginEventTracker(AccountFragment accountFragment, LoginEventTracker logManager) {
    accountFragment.loginEventTracker = logManager;
  }

  public static void injectPapyrusManager(AccountFragment accountFragment,
      PapyrusManager papyrusManager) {
    accountFragment.papyrusManager = papyrusManager;
  }

  /**
   * Stores the FeatureFlags instance in featureFlags. The parameter name toggleManager is not used
   * anywhere in the fragment.
   */
  public static void injectFeatureFlags(AccountFragment accountFragment, FeatureFlags toggleManager) {
    accountFragment.featureFlags = toggleManager;
  }

  public static void injectUserInformation(AccountFragment accountFragment, UserInformation userInformation) {
    accountFragment.userInformation = userInformation;
  }
}
