package com.jalvalix.pro.ui.main.navigationItems.home;

import app.analytics.LoginEventTracker;
import app.util.UserInformation;

/**
 * Members injector of {@link HomeFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class HomeFragment_MembersInjector {
  private HomeFragment_MembersInjector() {
  }

  public static void injectLoginLogManager(HomeFragment instance, LoginEventTracker loginLogManager) {
    instance.loginLogManager = loginLogManager;
  }

  public static void injectUserInformation(HomeFragment instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }
}
