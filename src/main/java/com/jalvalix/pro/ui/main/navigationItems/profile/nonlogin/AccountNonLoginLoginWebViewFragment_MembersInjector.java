/*
 * Static setters that each write one dependency straight into the login web view fragment's
 * matching field; the fields must be reachable from this package, and no null check or copy is
 * made. Calls may come in any order, since each setter touches one field only.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin;

import app.util.DeviceNameProvider;
import app.util.UserInformation;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.util.jsonconverter.JsonConverter;

/**
 * Members injector of {@link AccountNonLoginLoginWebViewFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class AccountNonLoginLoginWebViewFragment_MembersInjector {
  /**
   * The private constructor leaves only the static setters in use.
   */
  private AccountNonLoginLoginWebViewFragment_MembersInjector() {
  }

  public static void injectUserInformation(AccountNonLoginLoginWebViewFragment instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }

  public static void injectJsonConverter(AccountNonLoginLoginWebViewFragment instance, JsonConverter jsonConverter) {
    instance.jsonConverter = jsonConverter;
  }

  public static void injectEncryptedDataManager(AccountNonLoginLoginWebViewFragment instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  /**
   * The parameter is stored in the field of the same name.
   */
  public static void injectDeviceInfoUtils(AccountNonLoginLoginWebViewFragment instance, DeviceNameProvider deviceInfoUtils) {
    instance.deviceInfoUtils = deviceInfoUtils;
  }
}
