package com.jalvalix.pro.ui.pinnew.ui;

import app.util.UserInformation;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Members injector of {@link MobilePinNewFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class MobilePinNewFragment_MembersInjector {
  private MobilePinNewFragment_MembersInjector() {
  }

  public static void injectUserInformation(MobilePinNewFragment instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }

  public static void injectEncryptedDataManager(MobilePinNewFragment instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }
}
