package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.belsavia.ui;

/**
 * Entry point the generated component exposes so a BelsaViaSelectBankFragment can receive its
 * fields.
 */
public interface BelsaViaSelectBankFragmentInjector {
  void injectBelsaViaSelectBankFragment(BelsaViaSelectBankFragment belsaViaSelectBankFragment);
}
