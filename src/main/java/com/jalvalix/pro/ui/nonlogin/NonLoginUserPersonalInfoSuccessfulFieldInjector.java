/*
 * A single unchecked static setter that stores an EncryptedDataManager in the fragment's
 * encryptedDataManager field, even though it is named setDataManager.
 */
package com.jalvalix.pro.ui.nonlogin;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

public final class NonLoginUserPersonalInfoSuccessfulFieldInjector {
    public static void setDataManager(NonLoginUserPersonalInfoSuccessfulFragment instance, EncryptedDataManager encryptedDataManager) {
        instance.encryptedDataManager = encryptedDataManager;
    }
}
