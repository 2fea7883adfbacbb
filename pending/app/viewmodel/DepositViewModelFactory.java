package app.viewmodel;

import Qj.b_2;

import app.data.repository.ApiRepository;

/**
 * Passes the single repository through.
 */
public final class DepositViewModelFactory implements b_2<DepositViewModel> {
    public static DepositViewModel newInstance(ApiRepository apiRepository) {
        return new DepositViewModel(apiRepository);
    }
}
