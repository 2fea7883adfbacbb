/*
 * Returns a fresh WithdrawalViewModel built from the API repository and the registration
 * repository, in that argument order.
 */
package app.viewmodel;

import app.data.repository.ApiRepository;
import app.data.repository.RegistrationRepository;

public final class WithdrawalViewModelFactory {
    public static WithdrawalViewModel newInstance(ApiRepository apiRepository, RegistrationRepository registrationRepository) {
        return new WithdrawalViewModel(apiRepository, registrationRepository);
    }
}
