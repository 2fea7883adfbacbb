/*
 * View model with injected public fields for coin and registration services.
 */
package data;

public class RegistrationViewModel extends app.resources.BaseViewModel {
    @javax.inject.Inject
    public service.CoinService coinService;

    @javax.inject.Inject
    public api.RegistrationService registrationService;
}
