/*
 * Declares injection of a WithdrawBelsaViaOnboardingFragment; WithdrawBelsaViaBaseFragment casts
 * its component to this.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui;

public interface WithdrawBelsaViaInjector {
  void inject(WithdrawBelsaViaOnboardingFragment fragment);
}
