/*
 * Builds a new ProfileViewModel on each call, passing the user information, encrypted data
 * manager, profile settings use case and user config store manager to its constructor in that
 * order.
 */
package app.viewmodel;

import app.profile.di.ProfileSettingsUseCase;
import app.util.UserInformation;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.remote.model.UserConfigDataStoreManager;

public final class ProfileViewModelFactory {
    public static ProfileViewModel newInstance(UserInformation userInformation, EncryptedDataManager encryptedDataManager, ProfileSettingsUseCase profileSettingsUseCase, UserConfigDataStoreManager userConfigDataStoreManager) {
        return new ProfileViewModel(userInformation, encryptedDataManager, profileSettingsUseCase, userConfigDataStoreManager);
    }
}
