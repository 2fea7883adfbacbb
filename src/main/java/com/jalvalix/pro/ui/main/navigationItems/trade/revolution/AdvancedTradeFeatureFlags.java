/*
 * Constant switch: isEnabled() returns true on every call and holds no state.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution;

public final class AdvancedTradeFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }

}
