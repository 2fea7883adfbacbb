/*
 * Always reports enabled: isEnabled returns true and reads no state.
 */
package com.jalvalix.pro.ui;

public final class AlwaysEnabledFlag {

    public static boolean isEnabled() { return true; }
}
