package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.belsavia.ui;

import app.ui.support.PriceAlertRepository;

/**
 * Sets the injectable fields of BelsaViaSelectBankFragment; the field must not be private for
 * this to compile.
 */
public final class BelsaViaSelectBankFragmentMembersInjector {
  public static void injectPresenter(BelsaViaSelectBankFragment instance,
      PriceAlertRepository presenter) {
    // Plain field write with no null check, so whatever the component supplies is stored as is.
    instance.vibrationManager = presenter;
  }
}
