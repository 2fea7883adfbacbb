/*
 * Assigns the given CommissionRepository to the fragment's commissionRepository field directly,
 * with no checks, so a null repository is stored as is.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information;

import repository.CommissionRepository;

public final class CommissionInformationInjector {

    public static void injectDataSource(CommissionInformationFragment dataSource,
                                        CommissionRepository commissionRepository) {
        dataSource.commissionRepository = commissionRepository;
    }
}
