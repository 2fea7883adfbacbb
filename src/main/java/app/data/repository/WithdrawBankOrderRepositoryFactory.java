/*
 * Builds a WithdrawBankOrderRepository whose service field is still unset.
 */
package app.data.repository;

public final class WithdrawBankOrderRepositoryFactory {

  public static WithdrawBankOrderRepository create() {
    return new WithdrawBankOrderRepository();
  }
}
