package com.jalvalix.pro.ui.newonboarding;

import app.util.FeatureFlags;
import app.util.UserInformation;

/**
 * Members injector of {@link OnBoardingNewFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class OnBoardingNewFragment_MembersInjector {
  private OnBoardingNewFragment_MembersInjector() {
  }

  public static void injectToggleManager(OnBoardingNewFragment instance, FeatureFlags toggleManager) {
    instance.toggleManager = toggleManager;
  }

  public static void injectUserInformation(OnBoardingNewFragment instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }
}
