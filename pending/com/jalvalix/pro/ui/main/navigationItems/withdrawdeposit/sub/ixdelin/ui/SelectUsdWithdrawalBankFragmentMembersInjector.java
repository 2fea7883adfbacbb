package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui;

import repository.PriceAlertRepository;

/**
 * Assigns the package-visible field directly.
 */
public final class SelectUsdWithdrawalBankFragmentMembersInjector {
    public static void injectPriceAlertRepository(SelectUsdWithdrawalBankFragment instance,
                                                  PriceAlertRepository priceAlertRepository) {
        instance.priceAlertRepository = priceAlertRepository;
    }
}
