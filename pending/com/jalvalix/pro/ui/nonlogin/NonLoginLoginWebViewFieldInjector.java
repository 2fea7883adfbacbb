/*
 * Static setters that copy one string URL or one service object straight into a field of a
 * NonLoginLoginWebViewFragment. Each setter assigns its argument as given, with no null check or
 * ordering rule, so a repeated call simply overwrites the earlier value.
 */
package com.jalvalix.pro.ui.nonlogin;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.util.jsonconverter.JsonConverter;
import com.jalvalix.pro.utils.elvitra.manager.ElviTraManager;

import app.util.DeviceNameProvider;
import app.util.UserInformation;

public final class NonLoginLoginWebViewFieldInjector {
    public static void setRedirectUrl(NonLoginLoginWebViewFragment instance, String redirectUrl) {
        instance.redirectUrl = redirectUrl;
    }

    public static void setSsoApiUrl(NonLoginLoginWebViewFragment instance, String ssoApiUrl) {
        instance.ssoApiUrl = ssoApiUrl;
    }

    /**
     * The DeviceNameProvider is stored in the field named deviceInfoUtils, and the setter is named
     * after that field rather than after the type.
     */
    public static void setDeviceInfoUtils(NonLoginLoginWebViewFragment instance, DeviceNameProvider deviceNameProvider) {
        instance.deviceInfoUtils = deviceNameProvider;
    }

    public static void setEncryptedDataManager(NonLoginLoginWebViewFragment instance, EncryptedDataManager encryptedDataManager) {
        instance.encryptedDataManager = encryptedDataManager;
    }

    public static void setElviTraManager(NonLoginLoginWebViewFragment instance, ElviTraManager elviTraManager) {
        instance.elviTraManager = elviTraManager;
    }

    public static void setJsonConverter(NonLoginLoginWebViewFragment instance, JsonConverter jsonConverter) {
        instance.jsonConverter = jsonConverter;
    }

    public static void setUserInformation(NonLoginLoginWebViewFragment instance, UserInformation userInformation) {
        instance.userInformation = userInformation;
    }
}
