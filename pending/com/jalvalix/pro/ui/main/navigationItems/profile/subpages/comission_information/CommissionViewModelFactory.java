package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information;

public final class CommissionViewModelFactory implements Qj.b_2<CommissionViewModel> {
    /**
     * Returns a fresh instance whose repository is still unassigned.
     */
    public static CommissionViewModel newInstance() {
        return new CommissionViewModel();
    }
}
