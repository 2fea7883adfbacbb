/*
 * Injection entry point that HiltWalletParentPagerFragment casts its generated component to.
 */
package com.jalvalix.pro.ui.main.navigationItems.walletpager;

public interface WalletParentPagerFragmentComponent {
  void injectWalletParentPagerFragment(WalletParentPagerFragment fragment);
}
