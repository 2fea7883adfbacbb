/*
 * Component contract for injecting a SelectUsdWithdrawalBankFragment's fields.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui;

public interface SelectUsdWithdrawalBankFragmentInjector {
    void inject(SelectUsdWithdrawalBankFragment fragment);
}
