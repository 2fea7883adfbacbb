/*
 * Static setters that write a String and an EncryptedDataManager directly into two fields of a
 * RedirectToNorvilixFragment, replacing whatever those fields held.
 */
package com.jalvalix.pro.ui.main.navigationItems.funding.ui;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

public final class RedirectToNorvilixFragmentInjections {

    public static void injectStringField(RedirectToNorvilixFragment instance, String ssoApiUrl) {
        instance.ssoApiUrl = ssoApiUrl;
    }

    public static void injectDataManager(RedirectToNorvilixFragment instance, EncryptedDataManager manager) {
        instance.encryptedDataManager = manager;
    }
}
