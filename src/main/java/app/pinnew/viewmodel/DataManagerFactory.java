/*
 * Static factory that builds a MobilePinNewViewModel by passing a LogOutRepository and an
 * EncryptedDataManager straight to its constructor.
 */
package app.pinnew.viewmodel;

import app.data.repository.LogOutRepository;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Factory provided for instances of {@link MobilePinNewViewModel}.
 */
public final class DataManagerFactory {

  public static MobilePinNewViewModel newInstance(LogOutRepository logOutRepository,
      EncryptedDataManager encryptedDataManager) {
    return new MobilePinNewViewModel(logOutRepository, encryptedDataManager);
  }
}
