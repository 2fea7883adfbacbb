package com.jalvalix.pro.ui.nonlogin;

import app.util.DeviceNameProvider;
import app.util.UserInformation;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Members injector of {@link NonLoginRegisterFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class NonLoginRegisterFragment_MembersInjector {
  private NonLoginRegisterFragment_MembersInjector() {
  }

  public static void injectDeviceInfoUtils(NonLoginRegisterFragment instance, DeviceNameProvider deviceInfoUtils) {
    instance.deviceInfoUtils = deviceInfoUtils;
  }

  public static void injectEncryptedDataManager(NonLoginRegisterFragment instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  public static void injectUserInformation(NonLoginRegisterFragment instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }
}
