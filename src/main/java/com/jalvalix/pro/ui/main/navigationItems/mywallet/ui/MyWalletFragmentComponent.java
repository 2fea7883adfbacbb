package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui;

/**
 * Component contract that injects MyWalletFragment.
 */
public interface MyWalletFragmentComponent {
  void inject(MyWalletFragment fragment);
}
