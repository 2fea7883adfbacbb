/*
 * Holds no members, and its private constructor stops any instance being created.
 */
package com.jalvalix.pro.ui.main.navigationItems.walletpager;

public final class WalletPagerViewModelFactory {
    private WalletPagerViewModelFactory() {
    }
}
