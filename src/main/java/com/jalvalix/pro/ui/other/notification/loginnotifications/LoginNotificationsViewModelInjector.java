/*
 * Static helper that writes an EncryptedDataManager into a LoginNotificationsViewModel; the
 * private constructor prevents instances.
 */
package com.jalvalix.pro.ui.other.notification.loginnotifications;

public final class LoginNotificationsViewModelInjector {
    private LoginNotificationsViewModelInjector() {
    }

    public static void injectEncryptedDataManager(com.jalvalix.pro.ui.other.notification.loginnotifications.LoginNotificationsViewModel arg0, com.jalvalix.pro.data.local.encryption.EncryptedDataManager arg1) {
        // Plain assignment: a later call overwrites the earlier value.
        arg0.encryptedDataManager = arg1;
    }
}
