/*
 * Fills NonLoginLoginWebViewFragment's dependencies by assigning each one directly to its field,
 * so those fields must be visible within this package. The four setters do not depend on each
 * other and can be called in any order, each touching just one field.
 */
package com.jalvalix.pro.ui.nonlogin;

import app.util.DeviceNameProvider;
import app.util.UserInformation;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.util.jsonconverter.JsonConverter;

/**
 * Members injector of {@link NonLoginLoginWebViewFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class NonLoginLoginWebViewFragment_MembersInjector {
  /**
   * Only static methods live here, so the private constructor stops the class from being
   * instantiated.
   */
  private NonLoginLoginWebViewFragment_MembersInjector() {
  }

  public static void injectUserInformation(NonLoginLoginWebViewFragment instance, UserInformation userInformation) {
    // There is no null check: a null argument is stored as is, and any earlier value is replaced.
    instance.userInformation = userInformation;
  }

  public static void injectJsonConverter(NonLoginLoginWebViewFragment instance, JsonConverter jsonConverter) {
    instance.jsonConverter = jsonConverter;
  }

  public static void injectEncryptedDataManager(NonLoginLoginWebViewFragment instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  public static void injectDeviceInfoUtils(NonLoginLoginWebViewFragment instance, DeviceNameProvider deviceInfoUtils) {
    instance.deviceInfoUtils = deviceInfoUtils;
  }
}
