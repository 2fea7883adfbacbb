package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui;

/**
 * Injection entry point that fills the fields of MyWalletDetailFragment.
 */
public interface MyWalletDetailFragmentInjector {
    void injectMyWalletDetailFragment(MyWalletDetailFragment myWalletDetailFragment);
}
