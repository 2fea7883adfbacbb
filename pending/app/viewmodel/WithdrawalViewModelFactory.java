package app.viewmodel;

import Qj.b_2;

import app.data.repository.ApiRepository;
import app.data.repository.RegistrationRepository;

/**
 * Passes both repositories through in constructor order.
 */
public final class WithdrawalViewModelFactory implements b_2<WithdrawalViewModel> {
    public static WithdrawalViewModel newInstance(ApiRepository apiRepository, RegistrationRepository registrationRepository) {
        return new WithdrawalViewModel(apiRepository, registrationRepository);
    }
}
