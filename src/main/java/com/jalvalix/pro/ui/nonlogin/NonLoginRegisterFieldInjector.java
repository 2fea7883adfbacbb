/*
 * Static setters that assign one URL string or one service object directly to a
 * NonLoginRegisterFragment field. None of them validates its argument, so a null or repeated call
 * simply replaces the stored value.
 */
package com.jalvalix.pro.ui.nonlogin;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.DeviceNameProvider;
import app.util.UserInformation;

public final class NonLoginRegisterFieldInjector {
    public static void setSsoApiUrl(NonLoginRegisterFragment instance, String ssoApiUrl) {
        instance.ssoApiUrl = ssoApiUrl;
    }

    /**
     * The DeviceNameProvider ends up in the field named deviceInfoUtils, which is where the
     * setter's name comes from.
     */
    public static void setDeviceInfoUtils(NonLoginRegisterFragment instance, DeviceNameProvider deviceNameProvider) {
        instance.deviceInfoUtils = deviceNameProvider;
    }

    public static void setEncryptedDataManager(NonLoginRegisterFragment instance, EncryptedDataManager encryptedDataManager) {
        instance.encryptedDataManager = encryptedDataManager;
    }

    public static void setUserInformation(NonLoginRegisterFragment instance, UserInformation userInformation) {
        instance.userInformation = userInformation;
    }
}
