package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.belsavia.ui;

/**
 * Entry point the generated component exposes so a BelsaViaBankInfoFragment can receive its
 * fields.
 */
public interface BelsaViaBankInfoFragmentInjector {
  void injectBelsaViaBankInfoFragment(BelsaViaBankInfoFragment belsaViaBankInfoFragment);
}
