/*
 * Entry point through which the generated component injects an OnBoardingNewFragment's fields.
 */
package com.jalvalix.pro.ui.newonboarding;

public interface OnBoardingNewFragmentComponent {
    void injectFragment(OnBoardingNewFragment onBoardingFragment);
}
