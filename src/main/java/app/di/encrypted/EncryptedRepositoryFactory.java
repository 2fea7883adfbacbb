/*
 * create constructs a new EncryptedRepository from the given KycApiRepository and
 * EncryptedDataManager, returning a fresh object on every call.
 */
package app.di.encrypted;

import app.data.repository.KycApiRepository;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/** Creates {@link EncryptedRepository} instances. */
public final class EncryptedRepositoryFactory {
  public static EncryptedRepository create(KycApiRepository kycApiRepository,
      EncryptedDataManager encryptedDataManager) {
    return new EncryptedRepository(kycApiRepository,encryptedDataManager);
  }
}
