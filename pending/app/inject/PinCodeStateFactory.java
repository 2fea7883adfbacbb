package app.inject;

import app.data.repository.AccountRepository;

import Qj.b_2;

/**
 * Builds a new view model on each call to create.
 */
public final class PinCodeStateFactory implements b_2<PinCodeViewModel> {
    /**
     * The repository is passed through unchanged.
     */
    public static PinCodeViewModel create(AccountRepository accountRepository) {
        return new PinCodeViewModel(accountRepository);
    }
}
