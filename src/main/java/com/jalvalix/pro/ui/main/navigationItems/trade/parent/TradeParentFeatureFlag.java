package com.jalvalix.pro.ui.main.navigationItems.trade.parent;

/**
 * Compile-time feature flag for the Trade Parent Fragment.
 */
public final class TradeParentFeatureFlag {

    /**
     * Returns {@code true} if the feature is enabled.
     */
    public static boolean isEnabled() {
        // Constant true, so any check on this flag always takes the enabled branch.
        return true;
    }
}
