/*
 * Implemented by the fragment component; BaseOnBoardingFragment calls inject once on attach.
 */
package com.jalvalix.pro.ui.onboarding;

public interface OnBoardingFragmentInjector {
    void inject(OnBoardingFragment fragment);
}
