/*
 * Sets the two injectable fields of ProfileDeviceManagementFragment by direct assignment; sharing
 * the package lets it write those package-private fields.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.device_management;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.AppPreferences;

public final class DeviceManagementFragment_MembersInjector {
  public static void injectEncryptedDataManager(ProfileDeviceManagementFragment instance,
      EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  public static void injectStringManager(ProfileDeviceManagementFragment instance,
      AppPreferences stringManager) {
    instance.stringManager = stringManager;
  }
}
