/*
 * Holds a static factory that returns a new commission information view model on every call, with
 * no caching.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information;

public final class CommissionInformationViewModelFactory {
    /**
     * The private constructor keeps the holder from being instantiated.
     */
    private CommissionInformationViewModelFactory() {
    }

    public static com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.CommissionInformationViewModel newInstance() {
        return new com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.CommissionInformationViewModel();
    }
}
