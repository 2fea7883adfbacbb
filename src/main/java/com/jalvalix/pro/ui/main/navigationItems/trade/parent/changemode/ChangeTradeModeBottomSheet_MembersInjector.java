package com.jalvalix.pro.ui.main.navigationItems.trade.parent.changemode;

import app.util.UserInformation;

/**
 * Members injector of {@link ChangeTradeModeBottomSheet}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class ChangeTradeModeBottomSheet_MembersInjector {
  private ChangeTradeModeBottomSheet_MembersInjector() {
  }

  public static void injectUserInformation(ChangeTradeModeBottomSheet instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }
}
