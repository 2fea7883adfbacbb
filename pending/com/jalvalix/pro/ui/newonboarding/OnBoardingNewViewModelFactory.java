package com.jalvalix.pro.ui.newonboarding;

import dagger.internal.Factory;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.profile.di.ProfileSettingsUseCase;
import app.util.AppPreferences;
import app.util.UserInformation;

public final class OnBoardingNewViewModelFactory implements Factory<OnBoardingNewViewModel> {
    /**
     * Builds a new view model on every call with no caching. Arguments are passed in the
     * constructor's order.
     */
    public static OnBoardingNewViewModel create(UserInformation userInformation, EncryptedDataManager encryptedDataManager, AppPreferences appPreferences, ProfileSettingsUseCase profileSettingsUseCase) {
        return new OnBoardingNewViewModel(userInformation, encryptedDataManager, appPreferences, profileSettingsUseCase);
    }
}
