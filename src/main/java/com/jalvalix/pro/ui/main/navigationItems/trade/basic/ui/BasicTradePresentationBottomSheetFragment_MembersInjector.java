package com.jalvalix.pro.ui.main.navigationItems.trade.basic.ui;

import app.util.AppPreferences;
import app.util.UserInformation;

/**
 * Members injector of {@link BasicTradePresentationBottomSheetFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class BasicTradePresentationBottomSheetFragment_MembersInjector {
  private BasicTradePresentationBottomSheetFragment_MembersInjector() {
  }

  public static void injectAppResources(BasicTradePresentationBottomSheetFragment instance, AppPreferences appResources) {
    instance.appResources = appResources;
  }

  public static void injectUserInformation(BasicTradePresentationBottomSheetFragment instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }
}
