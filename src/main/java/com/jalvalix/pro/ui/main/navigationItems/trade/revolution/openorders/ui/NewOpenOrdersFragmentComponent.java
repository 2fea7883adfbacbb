package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.openorders.ui;

/**
 * Component contract used by HiltNewOpenOrdersFragment to inject its subclass.
 */
public interface NewOpenOrdersFragmentComponent {
  void injectNewOpenOrdersFragment(NewOpenOrdersFragment fragment);
}
