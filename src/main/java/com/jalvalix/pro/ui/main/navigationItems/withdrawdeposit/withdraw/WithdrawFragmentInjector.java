package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw;

/**
 * Injection entry point that fills the fields of WithdrawFragment.
 */
public interface WithdrawFragmentInjector {
    void injectWithdrawFragment(WithdrawFragment withdrawFragment);
}
