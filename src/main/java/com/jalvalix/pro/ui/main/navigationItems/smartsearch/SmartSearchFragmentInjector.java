/*
 * Declares the one call that fills a SmartSearchFragment's injected fields.
 */
package com.jalvalix.pro.ui.main.navigationItems.smartsearch;

public interface SmartSearchFragmentInjector {
  void inject(SmartSearchFragment smartSearchFragment);
}
