package com.jalvalix.pro.ui.main.navigationItems.trade.parent;

/**
 * Declares the single injection call for a TradeParentFragment.
 */
public interface TradeParentFragmentInjector {
  void inject(TradeParentFragment tradeParentFragment);
}
