package app.viewmodel;

import app.data.repository.ApiRepository;

/**
 * Sets the repository field after construction.
 */
public final class LogViewModelInjector {

    public static void injectRepository(LogViewModel instance, ApiRepository repository) {
        instance.repository = repository;
    }
}
