/*
 * Four static setters that each assign one argument to a field of an
 * AccountNonLoginRegisterFragment. The calls are independent, so their order does not matter, and
 * a later call overwrites an earlier one.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.DeviceNameProvider;
import app.util.UserInformation;

public final class AccountNonLoginRegisterFragmentFieldInjector {
  /**
   * Stores the SSO API URL string in p unchanged, so a null or empty string is stored as well.
   */
  public static void injectSsoApiUrl(AccountNonLoginRegisterFragment accountNonLoginRegisterFragment,
      String ssoApiUrl) {
    accountNonLoginRegisterFragment.p = ssoApiUrl;
  }

  public static void injectDeviceNameProvider(AccountNonLoginRegisterFragment accountNonLoginRegisterFragment,
      DeviceNameProvider deviceInfoUtils) {
    accountNonLoginRegisterFragment.q = deviceInfoUtils;
  }

  public static void injectEncryptedDataManager(
      AccountNonLoginRegisterFragment accountNonLoginRegisterFragment,
      EncryptedDataManager encryptedDataManager) {
    accountNonLoginRegisterFragment.o = encryptedDataManager;
  }

  public static void injectUserInformation(AccountNonLoginRegisterFragment accountNonLoginRegisterFragment,
      UserInformation userInformation) {
    accountNonLoginRegisterFragment.n = userInformation;
  }
}
