/*
 * Static setters that each store one dependency in a field of RegisterFragment, with no checks, so
 * a null argument is stored as given.
 */
package com.jalvalix.pro.ui.auth.register;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.DeviceNameProvider;
import app.util.UserInformation;

public final class RegisterFragmentFieldInjector {
  public static void injectText(RegisterFragment instance, String text) {
    // injectText writes ssoApiUrl; the other setters likewise write fields whose names differ from
    // their method names.
    instance.ssoApiUrl = text;
  }

  public static void injectVerifier(RegisterFragment instance, DeviceNameProvider verifier) {
    instance.deviceInfoUtils = verifier;
  }

  public static void injectDataManager(RegisterFragment instance,
      EncryptedDataManager dataManager) {
    instance.encryptedDataManager = dataManager;
  }

  public static void injectNotifier(RegisterFragment instance, UserInformation notifier) {
    instance.userInformation = notifier;
  }
}
