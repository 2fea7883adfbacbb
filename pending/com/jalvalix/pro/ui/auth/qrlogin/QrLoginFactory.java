package com.jalvalix.pro.ui.auth.qrlogin;

import repository.Dispatchers;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Static factory building the QR login view model; the first argument is of type Dispatchers.
 */
public final class QrLoginFactory {

    public static QrLoginViewModel create(Dispatchers qrLoginRepository, EncryptedDataManager encryptedDataManager) {
        return new QrLoginViewModel(qrLoginRepository, encryptedDataManager);
    }
}
