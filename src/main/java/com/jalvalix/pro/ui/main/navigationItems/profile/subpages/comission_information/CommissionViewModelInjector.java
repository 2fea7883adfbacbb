/*
 * Writes a repository into CommissionViewModel's field with no null check, so that field must be
 * visible in this package.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information;

import app.data.repository.AccountRequests;

/**
 * Sets the repository field after construction.
 */
public final class CommissionViewModelInjector {

    public static void injectRepository(CommissionViewModel instance, AccountRequests repository) {
        instance.repository = repository;
    }
}
