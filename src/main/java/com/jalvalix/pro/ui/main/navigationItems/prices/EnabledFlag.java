/*
 * A constant flag: isEnabled takes no input and always returns true.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices;

public final class EnabledFlag {
    public static boolean isEnabled() {
        return true;
    }
}
