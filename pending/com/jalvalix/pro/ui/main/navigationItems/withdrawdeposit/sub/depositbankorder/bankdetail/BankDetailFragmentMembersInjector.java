/*
 * Writes the given FeatureFlags into the featureFlags field of a DepositBankDetailFragment; a null
 * argument is stored as is.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail;

import app.util.FeatureFlags;

public final class BankDetailFragmentMembersInjector {
    public static void setFragmentDependency(DepositBankDetailFragment fragment, FeatureFlags featureFlags) {
        fragment.featureFlags = featureFlags;
    }
}
