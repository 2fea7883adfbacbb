/*
 * A view model that adds no members to BaseViewModel.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition;

public class PositionDetailViewModel extends app.resources.BaseViewModel {

}
