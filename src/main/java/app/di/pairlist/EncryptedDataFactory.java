/*
 * Static factory wrapping the encrypted data manager, its only dependency, in a new
 * SelectTradePreferenceBottomSheetViewModel.
 */
package app.di.pairlist;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

public final class EncryptedDataFactory {
  public static SelectTradePreferenceBottomSheetViewModel newInstance(
      EncryptedDataManager encryptedDataManager) {
    return new SelectTradePreferenceBottomSheetViewModel(encryptedDataManager);
  }
}
