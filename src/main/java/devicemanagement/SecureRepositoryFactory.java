/*
 * Creates a new ProfileDeviceManagementNewViewModel on each call from a device-management use case
 * and an EncryptedDataManager, in constructor order.
 */
package devicemanagement;

import app.devicemanagement.usecase.ProfileDeviceManagementUseCase;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

public final class SecureRepositoryFactory {
  public static ProfileDeviceManagementNewViewModel newInstance(
      ProfileDeviceManagementUseCase deviceManagementUseCase,
      EncryptedDataManager encryptedDataManager) {
    return new ProfileDeviceManagementNewViewModel(deviceManagementUseCase, encryptedDataManager);
  }
}
