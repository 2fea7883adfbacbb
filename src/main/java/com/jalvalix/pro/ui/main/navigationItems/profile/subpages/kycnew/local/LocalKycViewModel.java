/*
 * Declares no members; its whole behavior is that of app.resources.BaseViewModel.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local;

public class LocalKycViewModel extends app.resources.BaseViewModel {

}
