package app.viewmodel;

import app.data.repository.ApiRepository;

/**
 * Sets the repository field after construction.
 */
public final class ReportViewModelInjector {

    public static void injectRepository(ReportViewModel instance, ApiRepository repository) {
        instance.repository = repository;
    }
}
