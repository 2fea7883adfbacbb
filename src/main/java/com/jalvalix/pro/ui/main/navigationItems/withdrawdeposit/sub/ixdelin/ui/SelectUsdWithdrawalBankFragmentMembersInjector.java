/*
 * Assigns the given PriceAlertRepository to a SelectUsdWithdrawalBankFragment's vibrationManager
 * field directly, with no null check or other logic.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui;

import app.ui.support.PriceAlertRepository;

public final class SelectUsdWithdrawalBankFragmentMembersInjector {
    public static void injectPriceAlertRepository(SelectUsdWithdrawalBankFragment instance,
                                                  PriceAlertRepository priceAlertRepository) {
        instance.vibrationManager = priceAlertRepository;
    }
}
