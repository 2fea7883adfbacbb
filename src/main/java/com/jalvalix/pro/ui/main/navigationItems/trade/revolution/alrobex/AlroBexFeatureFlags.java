/*
 * Constant switch: isEnabled() returns true on every call and holds no state.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.alrobex;

public final class AlroBexFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
