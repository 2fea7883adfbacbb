/*
 * Static setters that write injected dependencies straight into fields of a
 * VerifyAuthenticatorBottomSheet. Each method assigns one field on the given instance and replaces
 * any earlier value.
 */
package app.ui.verify;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.AppPreferences;

public final class FragmentFieldInjector {
    public static void injectEncryptedDataManager(VerifyAuthenticatorBottomSheet instance, EncryptedDataManager encryptedDataManager) {
        instance.encryptedDataManager = encryptedDataManager;
    }

    public static void injectEncryptionKey(VerifyAuthenticatorBottomSheet instance, AppPreferences hiltAppResources3) {
        instance.mAppResources = hiltAppResources3;
    }
}
