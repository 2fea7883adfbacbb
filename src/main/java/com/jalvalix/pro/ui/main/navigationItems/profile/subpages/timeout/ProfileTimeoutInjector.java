/*
 * Static setters that assign the fragment's two package-private dependency fields; being in the
 * fragment's package is what gives them access to those fields.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeout;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.AppPreferences;

public final class ProfileTimeoutInjector {

    public static void injectEncryptedDataManager(ProfileTimeoutFragment fragment, EncryptedDataManager encryptedDataManager) {
        fragment.encryptedDataManager = encryptedDataManager;
    }

    public static void injectAppPreferences(ProfileTimeoutFragment fragment, AppPreferences appPreferences) {
        fragment.appPreferences = appPreferences;
    }
}
