/*
 * Has no injection methods; its private constructor keeps it from being instantiated.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeout;

public final class ProfileTimeoutFragment_MembersInjector {
    private ProfileTimeoutFragment_MembersInjector() {
    }
}
