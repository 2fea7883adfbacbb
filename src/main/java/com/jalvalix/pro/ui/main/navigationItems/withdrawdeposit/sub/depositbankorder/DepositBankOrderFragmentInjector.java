package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder;

/**
 * Implemented by the generated component; HiltDepositBankOrderFragment casts its component to this
 * type to inject the TRY deposit bank list.
 */
public interface DepositBankOrderFragmentInjector {
    void inject(DepositBankOrderFragment fragment);
}
