package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit;

import app.data.repository.DepositWithdrawApiRepository;

import factories.Factory;

/**
 * Creates DepositWithdrawViewModel from its single repository dependency.
 */
public final class DepositWithdrawViewModelFactory implements Factory<DepositWithdrawViewModel> {
  public static DepositWithdrawViewModel newInstance(
      DepositWithdrawApiRepository depositWithdrawApiRepository) {
    return new DepositWithdrawViewModel(depositWithdrawApiRepository);
  }
}
