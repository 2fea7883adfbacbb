package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui;

import repository.PriceAlertRepository;

/**
 * Assigns the package-visible field directly.
 */
public final class IxdeLinFragmentMembersInjector {
    public static void injectPriceAlertRepository(IxdeLinFragment instance,
                                                  PriceAlertRepository priceAlertRepository) {
        instance.priceAlertRepository = priceAlertRepository;
    }
}
