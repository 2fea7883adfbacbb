/*
 * Reports the new onboarding flow as enabled; isEnabled always returns true.
 */
package com.jalvalix.pro.ui.newonboarding;

public final class OnBoardingNewFlags {
    public static boolean isEnabled(){
        return true;
    }
}
