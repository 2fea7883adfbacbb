/*
 * Creates a new DeleteUserDeviceViewModel on each call. Its arguments reach the constructor in the
 * order received: logout repository, encrypted data manager, then device-management use case.
 */
package devicemanagement;

import app.data.repository.LogOutRepository;
import app.devicemanagement.usecase.ProfileDeviceManagementUseCase;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

public final class SecureViewModelFactory {
  public static DeleteUserDeviceViewModel newInstance(LogOutRepository logoutRepository,
      EncryptedDataManager encryptedDataManager,
      ProfileDeviceManagementUseCase deviceManagementUseCase) {
    return new DeleteUserDeviceViewModel(logoutRepository, encryptedDataManager, deviceManagementUseCase);
  }
}
