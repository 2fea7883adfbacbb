/*
 * Declares the single call that fills a WithdrawBankOrderFragment's dependencies.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder;

public interface WithdrawBankOrderInjector {
    void injectFragment(WithdrawBankOrderFragment fragment);
}
