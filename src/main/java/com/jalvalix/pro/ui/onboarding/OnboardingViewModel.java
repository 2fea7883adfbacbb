/*
 * Declares no members; every behaviour it has is inherited from BaseViewModel.
 */
package com.jalvalix.pro.ui.onboarding;

public class OnboardingViewModel extends app.resources.BaseViewModel {

}
