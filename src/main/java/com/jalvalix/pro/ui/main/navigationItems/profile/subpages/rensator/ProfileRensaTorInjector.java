/*
 * Static setters that assign the fragment's two package-private dependency fields; sharing the
 * fragment's package is what lets them write those fields directly.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rensator;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.AppPreferences;

public final class ProfileRensaTorInjector {

    public static void injectEncryptedDataManager(ProfileRensaTorFragment fragment, EncryptedDataManager encryptedDataManager) {
        fragment.encryptedDataManager = encryptedDataManager;
    }

    public static void injectAppPreferences(ProfileRensaTorFragment fragment, AppPreferences appPreferences) {
        fragment.appPreferences = appPreferences;
    }
}
