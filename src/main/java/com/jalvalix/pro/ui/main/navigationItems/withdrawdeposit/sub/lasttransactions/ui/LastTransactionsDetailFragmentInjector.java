/*
 * Declares the one method through which the Hilt component fills a
 * LastTransactionsDetailFragment's fields.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.ui;

public interface LastTransactionsDetailFragmentInjector {
  void injectLastTransactionsDetailFragment(LastTransactionsDetailFragment lastTransactionsDetailFragment);
}
