/*
 * Adds no members of its own; everything comes from app.resources.BaseViewModel.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local;

public class KycLocalViewModel extends app.resources.BaseViewModel {

}
