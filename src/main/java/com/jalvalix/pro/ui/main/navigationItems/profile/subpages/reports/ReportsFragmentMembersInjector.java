/*
 * Static setters that assign dependencies into package-visible ProfileReportsFragment fields.
 * setSessionManager stores the AppPreferences in exchangeInfoStore, and setReportRepository stores
 * a FeatureFlags in marketFlags.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.reports;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.FeatureFlags;
import app.util.AppPreferences;

public final class ReportsFragmentMembersInjector {
  public static void setEncryptedDataManager(ProfileReportsFragment instance,
      EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  public static void setSessionManager(ProfileReportsFragment instance,
      AppPreferences sessionManager) {
    instance.exchangeInfoStore = sessionManager;
  }

  public static void setReportRepository(ProfileReportsFragment instance, FeatureFlags marketFlags) {
    instance.marketFlags = marketFlags;
  }
}
