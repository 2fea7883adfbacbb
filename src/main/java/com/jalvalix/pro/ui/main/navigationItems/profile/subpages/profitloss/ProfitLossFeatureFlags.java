/*
 * Reports the profit/loss feature as on; isEnabled always returns true.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss;

public final class ProfitLossFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
