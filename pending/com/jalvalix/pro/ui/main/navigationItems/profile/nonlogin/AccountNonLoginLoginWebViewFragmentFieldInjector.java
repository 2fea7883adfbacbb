/*
 * Seven static setters that each write one argument straight into a field of an
 * AccountNonLoginLoginWebViewFragment and return nothing. No argument is checked for null. The
 * fields are assigned directly, so they must be reachable from this package. The setters can be
 * called in any order, and a repeated call overwrites the earlier value.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.util.jsonconverter.JsonConverter;
import com.jalvalix.pro.utils.elvitra.manager.ElviTraManager;

import app.util.DeviceNameProvider;
import app.util.UserInformation;

public final class AccountNonLoginLoginWebViewFragmentFieldInjector {
  /**
   * Stores the redirect URL in s. The two String setters differ only in their target field, so
   * passing the URLs to the wrong setter would silently swap s and r.
   */
  public static void injectRedirectUrl(
      AccountNonLoginLoginWebViewFragment accountNonLoginLoginWebViewFragment,
      String redirectUrl) {
    accountNonLoginLoginWebViewFragment.s = redirectUrl;
  }

  public static void injectSsoApiUrl(
      AccountNonLoginLoginWebViewFragment accountNonLoginLoginWebViewFragment,
      String ssoApiUrl) {
    accountNonLoginLoginWebViewFragment.r = ssoApiUrl;
  }

  /**
   * The parameter is named deviceInfoUtils, but it is the DeviceNameProvider, and it is stored in
   * u as given.
   */
  public static void injectDeviceNameProvider(
      AccountNonLoginLoginWebViewFragment accountNonLoginLoginWebViewFragment,
      DeviceNameProvider deviceInfoUtils) {
    accountNonLoginLoginWebViewFragment.u = deviceInfoUtils;
  }

  public static void injectEncryptedDataManager(
      AccountNonLoginLoginWebViewFragment accountNonLoginLoginWebViewFragment,
      EncryptedDataManager encryptedDataManager) {
    accountNonLoginLoginWebViewFragment.t = encryptedDataManager;
  }

  public static void injectElviTraManager(
      AccountNonLoginLoginWebViewFragment accountNonLoginLoginWebViewFragment,
      ElviTraManager elviTraManager) {
    accountNonLoginLoginWebViewFragment.v = elviTraManager;
  }

  public static void injectJsonConverter(
      AccountNonLoginLoginWebViewFragment accountNonLoginLoginWebViewFragment,
      JsonConverter jsonConverter) {
    accountNonLoginLoginWebViewFragment.o = jsonConverter;
  }

  public static void injectUserInformation(
      AccountNonLoginLoginWebViewFragment accountNonLoginLoginWebViewFragment,
      UserInformation userInformation) {
    accountNonLoginLoginWebViewFragment.n = userInformation;
  }
}
