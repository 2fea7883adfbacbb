/*
 * Writes the given EncryptedDataManager into field t of a Consent instance, with no checks.
 */
package app.encryption.di;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

public final class EncryptedFragmentFieldInjector {
    public static void injectEncryptedDataManager(Consent instance, EncryptedDataManager encryptedDataManager) {
        instance.t = encryptedDataManager;
    }
}
