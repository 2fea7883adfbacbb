/*
 * A holder with only a private constructor and no members.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.device_management;

public final class ProfileDeviceManagementFragment_MembersInjector {
    private ProfileDeviceManagementFragment_MembersInjector() {
    }
}
