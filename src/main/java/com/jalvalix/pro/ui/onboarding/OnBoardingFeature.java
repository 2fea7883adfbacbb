/*
 * Reports onboarding as enabled; isEnabled returns true unconditionally.
 */
package com.jalvalix.pro.ui.onboarding;

public final class OnBoardingFeature {
    public static boolean isEnabled() {
        return true;
    }
}
