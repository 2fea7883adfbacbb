/*
 * Holds an EncryptedDataManager and the jalvaLixSsoUrl string for external registration, adding no
 * behavior.
 */
package com.jalvalix.pro.ui.auth.externalregister

import app.resources.BaseViewModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager

class ExternalRegisterViewModel(
    val encryptedDataManager: EncryptedDataManager,
    val jalvaLixSsoUrl: String
) : BaseViewModel()
