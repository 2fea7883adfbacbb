/*
 * Implemented by the fragment component; BaseLoginNotificationFragment calls inject once on
 * attach.
 */
package com.jalvalix.pro.ui.other.notification.loginnotifications;

public interface LoginNotificationInjector {
    void inject(LoginNotificationFragment fragment);
}
