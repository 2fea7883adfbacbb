/*
 * Adds one field-injected EncryptedDataManager to BaseViewModel, public so the static injector can
 * assign it.
 */
package com.jalvalix.pro.ui.other.notification.loginnotifications;

public class LoginNotificationsViewModel extends app.resources.BaseViewModel {
    @javax.inject.Inject
    public com.jalvalix.pro.data.local.encryption.EncryptedDataManager encryptedDataManager;
}
