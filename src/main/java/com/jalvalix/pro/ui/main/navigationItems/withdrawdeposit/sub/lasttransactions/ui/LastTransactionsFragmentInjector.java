/*
 * Declares the one method the Hilt component uses to fill a LastTransactionsFragment's fields.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.ui;

public interface LastTransactionsFragmentInjector {
  void injectLastTransactionsFragment(LastTransactionsFragment lastTransactionsFragment);
}
