/*
 * Declares the one call that fills an AddBankFragment's dependencies.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.addbank;

public interface AddBankFragmentInjector {
    void injectFragment(AddBankFragment fragment);
}
