package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail;

import app.util.FeatureFlags;

/**
 * Members injector of {@link DepositBankDetailFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class DepositBankDetailFragment_MembersInjector {
  private DepositBankDetailFragment_MembersInjector() {
  }

  public static void injectToggleManager(DepositBankDetailFragment instance, FeatureFlags toggleManager) {
    instance.toggleManager = toggleManager;
  }
}
