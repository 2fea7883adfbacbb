package com.jalvalix.pro.ui.onboarding;

import app.util.FeatureFlags;
import app.util.UserInformation;

/**
 * Members injector of {@link OnBoardingFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class OnBoardingFragment_MembersInjector {
  private OnBoardingFragment_MembersInjector() {
  }

  public static void injectToggleManager(OnBoardingFragment instance, FeatureFlags toggleManager) {
    instance.toggleManager = toggleManager;
  }

  public static void injectUserInformation(OnBoardingFragment instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }
}
