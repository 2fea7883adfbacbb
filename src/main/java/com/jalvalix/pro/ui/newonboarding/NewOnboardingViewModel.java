/*
 * Declares no members of its own; all behaviour comes from BaseViewModel.
 */
package com.jalvalix.pro.ui.newonboarding;

public class NewOnboardingViewModel extends app.resources.BaseViewModel {

}
