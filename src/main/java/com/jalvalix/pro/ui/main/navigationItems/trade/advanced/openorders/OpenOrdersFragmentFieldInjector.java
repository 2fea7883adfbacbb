/*
 * Writes user information and the encrypted data manager directly into OpenOrdersFragment fields.
 * Each call overwrites any earlier value without a null check.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.UserInformation;

public final class OpenOrdersFragmentFieldInjector {
  public static void injectUserInformation(OpenOrdersFragment instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }

  /**
   * The value is stored in the field named encryptedDataManager.
   */
  public static void injectManager(OpenOrdersFragment instance, EncryptedDataManager manager) {
    instance.encryptedDataManager = manager;
  }
}
