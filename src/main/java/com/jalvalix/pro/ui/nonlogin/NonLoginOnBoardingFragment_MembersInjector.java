package com.jalvalix.pro.ui.nonlogin;

import app.util.FeatureFlags;
import app.util.UserInformation;

/**
 * Members injector of {@link NonLoginOnBoardingFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class NonLoginOnBoardingFragment_MembersInjector {
  private NonLoginOnBoardingFragment_MembersInjector() {
  }

  public static void injectToggleManager(NonLoginOnBoardingFragment instance, FeatureFlags toggleManager) {
    instance.toggleManager = toggleManager;
  }

  public static void injectUserInformation(NonLoginOnBoardingFragment instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }
}
