/*
 * Always reports enabled: isEnabled returns true with no condition.
 */
package com.jalvalix.pro.ui.auth.externalregister;

public final class ExternalRegisterFeatureFlag {

    public static boolean isEnabled() { return true; }
}
