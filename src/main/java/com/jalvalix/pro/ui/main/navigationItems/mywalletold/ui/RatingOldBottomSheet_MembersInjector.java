package com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui;

import app.util.AppPreferences;
import app.util.UserInformation;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Members injector of {@link RatingOldBottomSheet}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class RatingOldBottomSheet_MembersInjector {
  private RatingOldBottomSheet_MembersInjector() {
  }

  public static void injectMAppResources(RatingOldBottomSheet instance, AppPreferences mAppResources) {
    instance.mAppResources = mAppResources;
  }

  public static void injectMUserInformation(RatingOldBottomSheet instance, UserInformation mUserInformation) {
    instance.mUserInformation = mUserInformation;
  }

  public static void injectEncryptedDataManager(RatingOldBottomSheet instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }
}
