/*
 * Static factory that builds a VerifyCryptoAddressViewModel from preferences, the withdraw API and
 * the encrypted data manager, passing each argument straight to the constructor.
 */
package app.verify;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.AppPreferences;

import app.remote.withdraw.WithdrawApi;

public final class ScreenProviderFactory {
  public static VerifyCryptoAddressViewModel newInstance(AppPreferences appPreferences,
      WithdrawApi withdrawApi, EncryptedDataManager encryptedDataManager) {
    return new VerifyCryptoAddressViewModel(appPreferences, withdrawApi, encryptedDataManager);
  }
}
