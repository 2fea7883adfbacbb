/*
 * Static setters that write each dependency straight into the matching field of an
 * OnBoardingFragment; they do no checks, so a null argument is stored as given.
 */
package com.jalvalix.pro.ui.onboarding;

import app.analytics.AppAuthManager;
import app.util.FeatureFlags;
import app.util.UserInformation;

public final class OnBoardingFragmentMembersInjector  {


    public static void injectAppAuthManager(OnBoardingFragment instance, AppAuthManager appAuthManager) {
        instance.appAuthManager = appAuthManager;
    }

    public static void injectToggleManager(OnBoardingFragment instance, FeatureFlags toggleManager) {
        instance.toggleManager = toggleManager;
    }

    public static void injectUserInformation(OnBoardingFragment instance, UserInformation userInformation) {
        instance.userInformation = userInformation;
    }
}
