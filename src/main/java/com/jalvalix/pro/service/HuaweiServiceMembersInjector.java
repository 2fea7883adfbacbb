/*
 * Static helpers that each assign one dependency to the matching package-private field of a
 * HuaweiPushService. They hold no state, replace any earlier value, and store null when passed
 * null.
 */
package com.jalvalix.pro.service;

import api.AccountService;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.UserInformation;

public final class HuaweiServiceMembersInjector {
    public static void injectEncryptedDataManager(HuaweiPushService instance,
            EncryptedDataManager encryptedDataManager) {
        instance.encryptedDataManager = encryptedDataManager;
    }

    public static void injectApiService(HuaweiPushService instance,
            AccountService apiService) {
        instance.apiService = apiService;
    }

    public static void injectSessionManager(HuaweiPushService instance,
            UserInformation sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
