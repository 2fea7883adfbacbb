/*
 * Static setters that each write one dependency directly into a NonLoginOnBoardingFragment field,
 * unchecked, so a null or repeated call just overwrites it.
 */
package com.jalvalix.pro.ui.nonlogin;

import app.analytics.AppAuthManager;

import app.util.FeatureFlags;
import app.util.UserInformation;

public final class NonLoginOnBoardingFieldInjector {
    public static void setAppAuthManager(NonLoginOnBoardingFragment instance, AppAuthManager appAuthManager) {
        instance.appAuthManager = appAuthManager;
    }

    /**
     * The FeatureFlags instance is stored in the field named toggleManager.
     */
    public static void setToggleManager(NonLoginOnBoardingFragment instance, FeatureFlags featureFlags) {
        instance.toggleManager = featureFlags;
    }

    public static void setUserInformation(NonLoginOnBoardingFragment instance, UserInformation userInformation) {
        instance.userInformation = userInformation;
    }
}
