package com.jalvalix.pro.ui.main.navigationItems.trade.advanced.alrobex.ui;

/**
 * Declares the single injection call for an AlroBexFragment.
 */
public interface AlroBexFragmentInjector {
  void inject(AlroBexFragment alroBexFragment);
}
