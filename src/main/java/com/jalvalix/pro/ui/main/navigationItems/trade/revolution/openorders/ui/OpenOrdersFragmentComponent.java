package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.openorders.ui;

/**
 * Component contract used by HiltOpenOrdersFragment to inject NewOpenOrdersItemFragment.
 */
public interface OpenOrdersFragmentComponent {
  void injectNewOpenOrdersItemFragment(NewOpenOrdersItemFragment fragment);
}
