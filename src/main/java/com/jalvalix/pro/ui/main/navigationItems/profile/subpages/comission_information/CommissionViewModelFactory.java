/*
 * Returns a new CommissionViewModel on each call through its no-argument constructor.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information;

public final class CommissionViewModelFactory {
    public static CommissionViewModel newInstance() {
        return new CommissionViewModel();
    }
}
