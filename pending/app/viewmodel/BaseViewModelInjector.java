package app.viewmodel;

import app.data.repository.ApiRepository;

/**
 * Sets the repository field after construction.
 */
public final class BaseViewModelInjector {

    public static void injectRepository(BaseViewModel instance, ApiRepository repository) {
        instance.repository = repository;
    }
}
