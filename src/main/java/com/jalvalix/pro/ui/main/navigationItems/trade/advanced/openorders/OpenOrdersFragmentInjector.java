/*
 * Declares the single injection call for an OpenOrdersFragment.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders;

public interface OpenOrdersFragmentInjector {
  void inject(OpenOrdersFragment openOrdersFragment);
}
