package app.viewmodel;

import account.AccountViewModel;

import app.data.repository.AccountRepository;
import app.data.repository.AccountRequests;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Takes the three dependencies of account.AccountViewModel, in its constructor's order: the
 * account requests (profile and account info), the BFF account repository and the encrypted data
 * manager the security-center call reads its token from.
 */
public final class AccountViewModelFactory {
    public static AccountViewModel newInstance(AccountRequests profileRepository, AccountRepository bffRepository, EncryptedDataManager encryptedDataManager) {
        return new AccountViewModel(profileRepository, bffRepository, encryptedDataManager);
    }
}
