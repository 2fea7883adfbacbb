/*
 * Writes the given AccountRequests into the view model's package-private repository field,
 * replacing any earlier value.
 */
package app.viewmodel;

import app.data.repository.AccountRequests;

public final class AccountInfoViewModelInjector {

    public static void injectRepository(AccountInfoViewModel instance, AccountRequests repository) {
        instance.repository = repository;
    }
}
