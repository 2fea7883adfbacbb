/*
 * Assigns the given PriceAlertRepository to an AddUsdWithdrawalBankFragment's vibrationManager
 * field directly, with no null check or other logic.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui;

import app.ui.support.PriceAlertRepository;

public final class AddUsdWithdrawalBankFragmentMembersInjector {
    public static void injectVibrationManager(AddUsdWithdrawalBankFragment instance,
                                              PriceAlertRepository vibrationManager) {
        instance.vibrationManager = vibrationManager;
    }
}
