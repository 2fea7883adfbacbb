package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin;

import app.util.DeviceNameProvider;
import app.util.UserInformation;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Members injector of {@link AccountNonLoginRegisterFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class AccountNonLoginRegisterFragment_MembersInjector {
  private AccountNonLoginRegisterFragment_MembersInjector() {
  }

  public static void injectUserInformation(AccountNonLoginRegisterFragment instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }

  public static void injectEncryptedDataManager(AccountNonLoginRegisterFragment instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  public static void injectDeviceInfoUtils(AccountNonLoginRegisterFragment instance, DeviceNameProvider deviceInfoUtils) {
    instance.deviceInfoUtils = deviceInfoUtils;
  }
}
