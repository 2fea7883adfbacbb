package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Members injector of {@link AccountNonLoginUserPersonalInfoSuccessfulFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class AccountNonLoginUserPersonalInfoSuccessfulFragment_MembersInjector {
  private AccountNonLoginUserPersonalInfoSuccessfulFragment_MembersInjector() {
  }

  public static void injectEncryptedDataManager(AccountNonLoginUserPersonalInfoSuccessfulFragment instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }
}
