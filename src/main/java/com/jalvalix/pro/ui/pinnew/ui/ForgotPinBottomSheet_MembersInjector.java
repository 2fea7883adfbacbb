package com.jalvalix.pro.ui.pinnew.ui;

import app.util.AppPreferences;

/**
 * Members injector of {@link ForgotPinBottomSheet}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class ForgotPinBottomSheet_MembersInjector {
  private ForgotPinBottomSheet_MembersInjector() {
  }

  public static void injectAppResources(ForgotPinBottomSheet instance, AppPreferences appResources) {
    instance.appResources = appResources;
  }
}
