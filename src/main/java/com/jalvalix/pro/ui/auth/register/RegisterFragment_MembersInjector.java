package com.jalvalix.pro.ui.auth.register;

import app.util.DeviceNameProvider;
import app.util.UserInformation;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Members injector of {@link RegisterFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class RegisterFragment_MembersInjector {
  private RegisterFragment_MembersInjector() {
  }

  public static void injectDeviceInfoUtils(RegisterFragment instance, DeviceNameProvider deviceInfoUtils) {
    instance.deviceInfoUtils = deviceInfoUtils;
  }

  public static void injectEncryptedDataManager(RegisterFragment instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  public static void injectUserInformation(RegisterFragment instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }
}
