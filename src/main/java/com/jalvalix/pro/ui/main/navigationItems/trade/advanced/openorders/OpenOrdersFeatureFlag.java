package com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders;

/**
 * Compile-time feature flag for the Open Orders Fragment.
 */
public final class OpenOrdersFeatureFlag {

    /**
     * Returns {@code true} if the feature is enabled.
     */
    public static boolean isEnabled() {
        // Constant true, so any check on this flag always takes the enabled branch.
        return true;
    }
}
