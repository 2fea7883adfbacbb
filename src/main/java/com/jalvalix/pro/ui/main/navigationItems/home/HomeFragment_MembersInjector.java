package com.jalvalix.pro.ui.main.navigationItems.home;

import app.analytics.AppAuthManager;
import app.analytics.LoginEventTracker;
import app.util.FeatureFlags;
import app.util.UserInformation;

/**
 * Static setters writing each dependency straight into the home fragment's @Inject field of the
 * same name (toggleManager is declared through the ToggleManager alias of FeatureFlags).
 */
public final class HomeFragment_MembersInjector {
    private HomeFragment_MembersInjector() {
    }

    public static void injectAppAuthManager(HomeFragment fragment, AppAuthManager appAuthManager) {
        fragment.appAuthManager = appAuthManager;
    }

    public static void injectLoginLogManager(HomeFragment fragment, LoginEventTracker loginLogManager) {
        fragment.loginLogManager = loginLogManager;
    }

    public static void injectToggleManager(HomeFragment fragment, FeatureFlags toggleManager) {
        fragment.toggleManager = toggleManager;
    }

    public static void injectUserInformation(HomeFragment fragment, UserInformation userInformation) {
        fragment.userInformation = userInformation;
    }
}
