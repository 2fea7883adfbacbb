package app.data.repository;

/**
 * The factory does not set the service field, so it remains null on the result.
 */
public final class WithdrawBankOrderRepositoryFactory implements Qj.b_2<WithdrawBankOrderRepository> {

  public static WithdrawBankOrderRepository create() {
    return new WithdrawBankOrderRepository();
  }
}
