package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter.pin_code_edit;

import app.util.AppPreferences;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Members injector of {@link EditPinCodeBottomSheet}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class EditPinCodeBottomSheet_MembersInjector {
  private EditPinCodeBottomSheet_MembersInjector() {
  }

  public static void injectMAppResources(EditPinCodeBottomSheet instance, AppPreferences mAppResources) {
    instance.mAppResources = mAppResources;
  }

  public static void injectEncryptedDataManager(EditPinCodeBottomSheet instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }
}
