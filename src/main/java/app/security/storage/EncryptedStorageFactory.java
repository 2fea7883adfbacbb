package app.security.storage;

import app.renmeza.usecase.RenmeZaLightningInvoiceUseCase;
import app.renmeza.usecase.RenmeZaUseCase;
import app.renmeza.usecase.DepositNewCryptoAddressUseCase;

import app.util.AppPreferences;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Builds a RenmeZaViewModel from the preferences, the three deposit use cases and the
 * encrypted data manager, passing each argument through unchanged.
 */
public final class EncryptedStorageFactory {
    public static RenmeZaViewModel create(AppPreferences appPreferences, RenmeZaUseCase renmeZaUseCase, DepositNewCryptoAddressUseCase depositNewCryptoAddressUseCase, RenmeZaLightningInvoiceUseCase renmeZaLightningInvoiceUseCase, EncryptedDataManager encryptedDataManager) {
        return new RenmeZaViewModel(appPreferences, renmeZaUseCase, depositNewCryptoAddressUseCase, renmeZaLightningInvoiceUseCase, encryptedDataManager);
    }
}
