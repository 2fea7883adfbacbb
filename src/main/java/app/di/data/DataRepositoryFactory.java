/*
 * create builds a new DataRepository, passing the registration repository, encrypted data manager
 * and app preferences to its constructor in that order. Each call returns a fresh instance.
 */
package app.di.data;

import app.data.repository.RegistrationRepository;
import app.util.AppPreferences;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/** Creates {@link DataRepository} instances. */
public final class DataRepositoryFactory {
  public static DataRepository create(RegistrationRepository registrationRepository,
      EncryptedDataManager encryptedDataManager, AppPreferences appPreferences) {
    return new DataRepository(registrationRepository,encryptedDataManager,appPreferences);
  }
}
