/*
 * Each call creates a new ExternalRegisterViewModel and forwards the EncryptedDataManager and the
 * url unchanged, in that order.
 */
package com.jalvalix.pro.ui.auth.externalregister;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

public final class ExternalRegisterViewModelFactory {

    public static ExternalRegisterViewModel create(EncryptedDataManager encryptedDataManager, String url) {
        return new ExternalRegisterViewModel(encryptedDataManager, url);
    }
}
