/*
 * Empty subclass whose state and methods come from app.resources.BaseViewModel.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider;

public class KycProviderViewModel extends app.resources.BaseViewModel {

}
