package app.viewmodel;

import app.data.repository.ApiRepository;

/**
 * Sets the repository field after construction.
 */
public final class ValueViewModelInjector {

    public static void injectRepository(ValueViewModel instance, ApiRepository repository) {
        instance.repository = repository;
    }
}
