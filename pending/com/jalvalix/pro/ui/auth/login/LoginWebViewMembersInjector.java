/*
 * Assigns each supplied value straight to a field of LoginWebViewFragment, one static method per
 * field, with no validation. A null argument is stored as null.
 */
package com.jalvalix.pro.ui.auth.login;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.util.jsonconverter.JsonConverter;
import com.jalvalix.pro.utils.elvitra.manager.ElviTraManager;

import app.util.DeviceNameProvider;
import app.util.UserInformation;

public final class LoginWebViewMembersInjector {
  /**
   * The String passed here becomes loginUrl, and the one passed to injectStringValue becomes
   * redirectUrl. Both take a plain String, so swapping the calls still compiles but stores each
   * URL in the wrong field.
   */
  public static void injectString(LoginWebViewFragment instance, String string) {
    instance.loginUrl = string;
  }

  public static void injectStringValue(LoginWebViewFragment instance, String stringValue) {
    instance.redirectUrl = stringValue;
  }

  public static void injectDeviceNameProvider(LoginWebViewFragment instance,
      DeviceNameProvider deviceNameProvider) {
    instance.deviceNameProvider = deviceNameProvider;
  }

  public static void injectEncryptedDataManager(LoginWebViewFragment instance,
      EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  public static void injectElviTraManager(LoginWebViewFragment instance,
      ElviTraManager elviTraManager) {
    instance.elviTraManager = elviTraManager;
  }

  public static void injectJsonConverter(LoginWebViewFragment instance,
      JsonConverter jsonConverter) {
    instance.jsonConverter = jsonConverter;
  }

  public static void injectUserInformation(LoginWebViewFragment instance,
      UserInformation userInformation) {
    instance.userInformation = userInformation;
  }
}
