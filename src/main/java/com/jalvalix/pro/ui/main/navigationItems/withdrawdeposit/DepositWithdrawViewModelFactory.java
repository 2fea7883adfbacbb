/*
 * Stateless factory: newInstance builds a new DepositWithdrawViewModel on each call, around the
 * given API repository.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit;

import app.data.repository.DepositWithdrawApiRepository;

public final class DepositWithdrawViewModelFactory {
  public static DepositWithdrawViewModel newInstance(
      DepositWithdrawApiRepository depositWithdrawApiRepository) {
    return new DepositWithdrawViewModel(depositWithdrawApiRepository);
  }
}
