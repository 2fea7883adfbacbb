package com.jalvalix.pro.ui.main.navigationItems.funding.ui;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Members injector of {@link RedirectToNorvilixFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class RedirectToNorvilixFragment_MembersInjector {
  private RedirectToNorvilixFragment_MembersInjector() {
  }

  public static void injectEncryptedDataManager(RedirectToNorvilixFragment instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }
}
