/*
 * Reports login notifications as enabled; isEnabled returns true unconditionally.
 */
package com.jalvalix.pro.ui.other.notification.loginnotifications;

public final class LoginNotificationFeature {
    public static boolean isEnabled() {
        return true;
    }
}
