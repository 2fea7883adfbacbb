package app.di.pairlist;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import inject.Factory;

public final class EncryptedDataFactory implements Factory<SelectTradePreferenceBottomSheetViewModel> {
  /**
   * Each call builds a new view model around the given encrypted data manager.
   */
  public static SelectTradePreferenceBottomSheetViewModel newInstance(
      EncryptedDataManager encryptedDataManager) {
    return new SelectTradePreferenceBottomSheetViewModel(encryptedDataManager);
  }
}
