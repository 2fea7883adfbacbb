/*
 * Builds a new AddCryptoAddressViewModel on each call, passing the WithdrawApi,
 * DepositWithdrawApiRepository and EncryptedDataManager to its constructor in that order.
 */
package app.withdrawal.cryptoaddress;

import app.data.repository.DepositWithdrawApiRepository;
import app.remote.withdraw.WithdrawApi;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

public final class ProfileViewModelFactory {
  public static AddCryptoAddressViewModel newInstance(WithdrawApi withdrawApi,
      DepositWithdrawApiRepository apiRepository, EncryptedDataManager encryptedDataManager) {
    return new AddCryptoAddressViewModel(withdrawApi, apiRepository, encryptedDataManager);
  }
}
