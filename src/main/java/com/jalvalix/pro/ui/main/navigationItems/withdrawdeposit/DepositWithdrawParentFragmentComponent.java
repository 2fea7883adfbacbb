/*
 * Injection entry point that HiltDepositWithdrawParentFragment casts its generated component to.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit;

public interface DepositWithdrawParentFragmentComponent {
  void injectDepositWithdrawParentFragment(DepositWithdrawParentFragment fragment);
}
