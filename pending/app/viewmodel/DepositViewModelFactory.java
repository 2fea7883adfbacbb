/*
 * Creates a new DepositViewModel around the given ApiRepository on each call, with no caching.
 */
package app.viewmodel;

import app.data.repository.ApiRepository;

public final class DepositViewModelFactory {
    public static DepositViewModel newInstance(ApiRepository apiRepository) {
        return new DepositViewModel(apiRepository);
    }
}
