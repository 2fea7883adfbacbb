package com.jalvalix.pro.ui.main.navigationItems.trade.basic.ui;

import app.util.UserInformation;

/**
 * Members injector of {@link SelectTradePreferenceBottomSheetFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class SelectTradePreferenceBottomSheetFragment_MembersInjector {
  private SelectTradePreferenceBottomSheetFragment_MembersInjector() {
  }

  public static void injectUserInformation(SelectTradePreferenceBottomSheetFragment instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }
}
