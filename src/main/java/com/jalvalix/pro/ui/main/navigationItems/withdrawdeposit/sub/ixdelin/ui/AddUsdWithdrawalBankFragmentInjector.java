/*
 * Component contract for injecting an AddUsdWithdrawalBankFragment's fields.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui;

public interface AddUsdWithdrawalBankFragmentInjector {
    void inject(AddUsdWithdrawalBankFragment fragment);
}
