package com.jalvalix.pro.ui.auth.qrlogin;

import app.data.repository.QrLoginRepository;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Static factory building the QR login view model; the first argument is the QR login repository.
 */
public final class QrLoginFactory {

    public static QrLoginViewModel create(QrLoginRepository qrLoginRepository, EncryptedDataManager encryptedDataManager) {
        return new QrLoginViewModel(qrLoginRepository, encryptedDataManager);
    }
}
