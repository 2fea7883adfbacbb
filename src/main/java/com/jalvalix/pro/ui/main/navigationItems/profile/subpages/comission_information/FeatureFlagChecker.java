/*
 * Reports the feature as enabled on every call, without reading any state.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information;

public final class FeatureFlagChecker {
    public static boolean isEnabled() {
        return true;
    }
}
