/*
 * Deposit and withdraw switch: isEnabled returns true on every call.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit;

public final class DepositWithdrawFeatureFlag {
  public static boolean isEnabled() {
    return true;
  }
}
