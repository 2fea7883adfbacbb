/*
 * Static setter that stores the given FeatureFlags in a FundingFragment's toggleManager field,
 * overwriting any earlier value.
 */
package com.jalvalix.pro.ui.main.navigationItems.funding.ui;

import app.util.FeatureFlags;

public final class FundingFragmentInjections {

    public static void injectDependency(FundingFragment instance, FeatureFlags manager) {
        instance.toggleManager = manager;
    }
}
