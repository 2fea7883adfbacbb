package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui;

/**
 * HiltCalneTraBaseFragment casts the result of generatedComponent() to this type, so a mismatch fails on first
 * attach.
 */
public interface CalneTraFragmentEntryPoint {
  void injectCalneTraFragment(CalneTraFragment calneTraFragment);
}
