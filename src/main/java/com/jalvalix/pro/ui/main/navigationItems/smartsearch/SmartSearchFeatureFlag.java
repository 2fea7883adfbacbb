package com.jalvalix.pro.ui.main.navigationItems.smartsearch;

/**
 * Compile-time feature flag for the Smart Search Fragment.
 */
public final class SmartSearchFeatureFlag {

    /**
     * Returns {@code true} if the feature is enabled.
     */
    public static boolean isEnabled() {
        // Constant true, so any check on this flag always takes the enabled branch.
        return true;
    }
}
