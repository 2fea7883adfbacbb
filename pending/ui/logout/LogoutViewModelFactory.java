package ui.logout;

import app.data.repository.AuthRepository;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

public final class LogoutViewModelFactory {
    /**
     * Builds the ViewModel directly from its two dependencies.
     */
    public static LogoutViewModel create(AuthRepository authRepository, EncryptedDataManager encryptedDataManager) {
        return new LogoutViewModel(authRepository, encryptedDataManager);
    }
}
