/*
 * Always reports enabled: isEnabled returns true unconditionally.
 */
package com.jalvalix.pro.ui.auth.login;

public final class LoginFeatureFlag {

    public static boolean isEnabled() { return true; }
}
