/*
 * Static setter that writes the withdrawBankOrderService field of a given
 * WithdrawBankOrderRepository instance.
 */
package app.data.repository;

import api.WithdrawBankOrderService;

public final class SessionApiInjector {
  public static void setWithdrawBankOrderService(WithdrawBankOrderRepository instance,
      WithdrawBankOrderService withdrawBankOrderService) {
    instance.withdrawBankOrderService = withdrawBankOrderService;
  }
}
