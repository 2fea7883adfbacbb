package com.jalvalix.pro.ui.main.navigationItems.trade.advanced.elrifen;

import app.util.UserInformation;

/**
 * Members injector of {@link ApproveOrderBottomSheet}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class ApproveOrderBottomSheet_MembersInjector {
  private ApproveOrderBottomSheet_MembersInjector() {
  }

  public static void injectUserInformation(ApproveOrderBottomSheet instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }
}
