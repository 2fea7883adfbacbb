/*
 * Builds a new WithdrawViewModel on each call; it shares the package so it can reach the
 * package-private constructor.
 */
package app.viewmodel;

import app.data.repository.AccountRepository;
import app.data.repository.WithdrawBankOrderRepository;

public final class WithdrawViewModelFactory {
    public static WithdrawViewModel newInstance(WithdrawBankOrderRepository withdrawBankOrderRepository, AccountRepository accountRepository) {
        return new WithdrawViewModel(withdrawBankOrderRepository, accountRepository);
    }
}
