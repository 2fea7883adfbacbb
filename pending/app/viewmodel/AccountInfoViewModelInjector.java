package app.viewmodel;

import app.data.repository.ApiRepository;

/**
 * Sets the repository field after construction.
 */
public final class AccountInfoViewModelInjector {

    public static void injectRepository(AccountInfoViewModel instance, ApiRepository repository) {
        instance.repository = repository;
    }
}
