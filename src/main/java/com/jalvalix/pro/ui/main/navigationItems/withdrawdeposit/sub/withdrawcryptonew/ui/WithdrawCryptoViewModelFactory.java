/*
 * A final class with no members, declared with only a private constructor.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui;

public final class WithdrawCryptoViewModelFactory {
    /**
     * Private, so no code outside this class can create an instance.
     */
    private WithdrawCryptoViewModelFactory() {
    }
}
