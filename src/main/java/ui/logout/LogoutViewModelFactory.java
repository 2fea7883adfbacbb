/*
 * Returns a new LogoutViewModel on each call, passing the log-out repository and the encrypted
 * data manager unchanged.
 */
package ui.logout;

import app.data.repository.LogOutRepository;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

public final class LogoutViewModelFactory {
    public static LogoutViewModel create(LogOutRepository authRepository, EncryptedDataManager encryptedDataManager) {
        return new LogoutViewModel(authRepository, encryptedDataManager);
    }
}
