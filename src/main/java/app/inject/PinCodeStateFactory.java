/*
 * Builds a new PinCodeViewModel around the given repository on each call.
 */
package app.inject;

import app.data.repository.AccountRepository;

public final class PinCodeStateFactory {
    public static PinCodeViewModel create(AccountRepository accountRepository) {
        return new PinCodeViewModel(accountRepository);
    }
}
