/*
 * Component contract for injecting a WithdrawCryptoFragment's fields.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui;

public interface WithdrawCryptoFragmentInjector {
    void inject(WithdrawCryptoFragment fragment);
}
