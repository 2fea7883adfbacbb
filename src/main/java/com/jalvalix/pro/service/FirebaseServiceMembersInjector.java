/*
 * Static helpers that each assign one dependency to the matching package-private field of a
 * FirebaseCloudMessagingService. They keep no state, overwrite any existing value, and store null
 * if given null.
 */
package com.jalvalix.pro.service;

import api.AccountService;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.UserInformation;

public final class FirebaseServiceMembersInjector {
    public static void injectEncryptedDataManager(FirebaseCloudMessagingService instance,
            EncryptedDataManager encryptedDataManager) {
        instance.encryptedDataManager = encryptedDataManager;
    }

    public static void injectApiService(FirebaseCloudMessagingService instance,
            AccountService apiService) {
        instance.apiService = apiService;
    }

    public static void injectSessionManager(FirebaseCloudMessagingService instance,
            UserInformation sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
