/*
 * Dagger factory that builds an OnBoardingNewViewModel from four providers. get pulls one value
 * from each provider, in the constructor's argument order, and hands them to the static create.
 * Every get call constructs a new view model, and whether the dependencies are shared depends on
 * how each provider is scoped.
 */
package com.jalvalix.pro.ui.newonboarding;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.profile.di.ProfileSettingsUseCase;
import app.util.AppPreferences;
import app.util.UserInformation;

public final class OnBoardingNewViewModelFactory implements Factory<OnBoardingNewViewModel> {
    private final Provider<UserInformation> userInformationProvider;
    private final Provider<EncryptedDataManager> encryptedDataManagerProvider;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<ProfileSettingsUseCase> profileSettingsUseCaseProvider;

    public OnBoardingNewViewModelFactory(Provider<UserInformation> userInformationProvider, Provider<EncryptedDataManager> encryptedDataManagerProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ProfileSettingsUseCase> profileSettingsUseCaseProvider) {
        this.userInformationProvider = userInformationProvider;
        this.encryptedDataManagerProvider = encryptedDataManagerProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.profileSettingsUseCaseProvider = profileSettingsUseCaseProvider;
    }

    /**
     * A plain constructor call with no null checks, usable by anyone who already holds the four
     * dependencies without needing providers.
     */
    public static OnBoardingNewViewModel create(UserInformation userInformation, EncryptedDataManager encryptedDataManager, AppPreferences appPreferences, ProfileSettingsUseCase profileSettingsUseCase) {
        return new OnBoardingNewViewModel(userInformation, encryptedDataManager, appPreferences, profileSettingsUseCase);
    }

    @Override
    public OnBoardingNewViewModel get() {
        // The providers are resolved here on each call rather than in the constructor, so each
        // view model gets whatever the providers return at that moment.
        return create(userInformationProvider.get(), encryptedDataManagerProvider.get(), appPreferencesProvider.get(), profileSettingsUseCaseProvider.get());
    }
}
