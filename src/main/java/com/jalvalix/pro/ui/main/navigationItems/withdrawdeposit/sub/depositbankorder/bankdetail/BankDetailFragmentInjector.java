/*
 * HiltBankDetailFragment casts its generated component to this type to inject a
 * DepositBankDetailFragment.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail;

public interface BankDetailFragmentInjector {
    void injectBankDetailFragment(DepositBankDetailFragment depositBankDetailFragment);
}
