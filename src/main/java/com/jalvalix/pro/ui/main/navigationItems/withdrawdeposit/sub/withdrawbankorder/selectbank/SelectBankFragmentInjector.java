package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.selectbank;

/**
 * Implemented by the generated component; HiltSelectBankFragment casts its component to this
 * type to inject the TRY withdrawal bank list.
 */
public interface SelectBankFragmentInjector {
    void inject(SelectBankFragment fragment);
}
