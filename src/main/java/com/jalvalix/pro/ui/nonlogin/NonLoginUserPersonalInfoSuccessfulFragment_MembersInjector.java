package com.jalvalix.pro.ui.nonlogin;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Members injector of {@link NonLoginUserPersonalInfoSuccessfulFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class NonLoginUserPersonalInfoSuccessfulFragment_MembersInjector {
  private NonLoginUserPersonalInfoSuccessfulFragment_MembersInjector() {
  }

  public static void injectEncryptedDataManager(NonLoginUserPersonalInfoSuccessfulFragment instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }
}
