/*
 * A view model with no state or logic beyond its base class.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information;

public class CommissionInformationViewModel extends app.resources.BaseViewModel {
    public CommissionInformationViewModel() {
    }
}
