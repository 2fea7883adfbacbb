/*
 * Declares injection of a WithdrawDepositMaintenanceFragment; BaseBottomSheetFragment casts its
 * component to this.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui;

public interface WithdrawDepositCommonInjector {
  void inject(WithdrawDepositMaintenanceFragment fragment);
}
