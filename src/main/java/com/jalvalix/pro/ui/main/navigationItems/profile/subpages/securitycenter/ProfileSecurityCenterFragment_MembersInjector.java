/*
 * Setters that each assign one ProfileSecurityCenterFragment field directly; none reads another,
 * so any order works.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter;

import app.analytics.LoginEventTracker;
import app.util.AppPreferences;
import app.util.UserInformation;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Members injector of {@link ProfileSecurityCenterFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class ProfileSecurityCenterFragment_MembersInjector {
  /**
   * No instances: the static setters need no object of this class.
   */
  private ProfileSecurityCenterFragment_MembersInjector() {
  }

  public static void injectAppResources(ProfileSecurityCenterFragment instance, AppPreferences appResources) {
    instance.appResources = appResources;
  }

  public static void injectUserInformation(ProfileSecurityCenterFragment instance, UserInformation userInformation) {
    // Writes the argument straight into the field, null included; no copy is made.
    instance.userInformation = userInformation;
  }

  public static void injectEncryptedDataManager(ProfileSecurityCenterFragment instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  public static void injectLoginLogManager(ProfileSecurityCenterFragment instance, LoginEventTracker loginLogManager) {
    // A repeat call overwrites loginLogManager; the tracker set before is not released or
    // notified.
    instance.loginLogManager = loginLogManager;
  }
}
