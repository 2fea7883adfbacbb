/*
 * Holds no static setters, only a private constructor blocking outside creation.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.notification;

public final class ProfileNotificationPrefFragment_MembersInjector {
    private ProfileNotificationPrefFragment_MembersInjector() {
    }
}
