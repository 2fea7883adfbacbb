/*
 * Static setters, one per @Inject field of RegistrationViewModel, each writing the given service
 * straight into that field; instances cannot be created.
 */
package data;

public final class RegistrationViewModelInjector {
    private RegistrationViewModelInjector() {
    }

    public static void injectCoinService(data.RegistrationViewModel arg0, service.CoinService arg1) {
        arg0.coinService = arg1;
    }

    public static void injectRegistrationService(data.RegistrationViewModel arg0, api.RegistrationService arg1) {
        arg0.registrationService = arg1;
    }
}
