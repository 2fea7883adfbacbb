/*
 * Builds OnBoardingViewModel instances for Dagger. get() takes a current value from each of the
 * three providers and passes them to newInstance, which calls the view model constructor directly.
 * create is a static shortcut for the constructor.
 */
package com.jalvalix.pro.ui.onboarding;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.util.AppPreferences;
import app.util.UserInformation;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

public final class OnBoardingPresenterFactory implements Factory<OnBoardingViewModel> {
    private final Provider<UserInformation> userInformationProvider;

    private final Provider<EncryptedDataManager> encryptedDataManagerProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    public OnBoardingPresenterFactory(Provider<UserInformation> userInformationProvider,
            Provider<EncryptedDataManager> encryptedDataManagerProvider,
            Provider<AppPreferences> appPreferencesProvider) {
        this.userInformationProvider = userInformationProvider;
        this.encryptedDataManagerProvider = encryptedDataManagerProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    /**
     * The providers are queried again on every call, so whether instances are shared depends on
     * how each provider is bound.
     */
    @Override
    public OnBoardingViewModel get() {
        return newInstance(userInformationProvider.get(), encryptedDataManagerProvider.get(),
                appPreferencesProvider.get());
    }

    public static OnBoardingPresenterFactory create(Provider<UserInformation> userInformationProvider,
            Provider<EncryptedDataManager> encryptedDataManagerProvider,
            Provider<AppPreferences> appPreferencesProvider) {
        return new OnBoardingPresenterFactory(userInformationProvider, encryptedDataManagerProvider,
                appPreferencesProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build a view model without going
     * through providers.
     */
    public static OnBoardingViewModel newInstance(
            UserInformation userInformation,
            EncryptedDataManager encryptedDataManager,
            AppPreferences appPreferences
    ) {
        return new OnBoardingViewModel(userInformation,encryptedDataManager,appPreferences);
    }
}
