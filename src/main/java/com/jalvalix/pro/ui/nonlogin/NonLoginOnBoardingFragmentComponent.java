/*
 * Entry point through which the generated component injects NonLoginOnBoardingFragment fields.
 */
package com.jalvalix.pro.ui.nonlogin;

public interface NonLoginOnBoardingFragmentComponent {
    void injectFragment(NonLoginOnBoardingFragment nonLoginOnBoardingFragment);
}
