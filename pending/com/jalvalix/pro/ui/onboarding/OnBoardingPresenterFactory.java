package com.jalvalix.pro.ui.onboarding;

import dagger.internal.Factory;
import app.util.AppPreferences;
import app.util.UserInformation;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Builds OnBoardingViewModel directly. The argument order must match its constructor.
 */
public final class OnBoardingPresenterFactory implements Factory<OnBoardingViewModel> {


    public static OnBoardingViewModel newInstance(
            UserInformation userInformation,
            EncryptedDataManager encryptedDataManager,
            AppPreferences appPreferences
    ) {
        return new OnBoardingViewModel(userInformation,encryptedDataManager,appPreferences);
    }
}
