/*
 * Declares injection of a WithdrawBelsaViaOnboardingFragment2; BaseUsdBottomSheetFragment casts
 * its component to this.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui;

public interface WithdrawDepositSubInjector {
  void inject(WithdrawBelsaViaOnboardingFragment2 fragment);
}
