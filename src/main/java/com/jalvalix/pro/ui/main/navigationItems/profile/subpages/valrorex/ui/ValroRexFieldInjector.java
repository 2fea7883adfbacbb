/*
 * Assigns dependencies directly into a ValroRexFragment: FeatureFlags goes into toggleManager, and
 * PriceAlertRepository into vibrationManager. Both fields must be visible from this package.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.valrorex.ui;

import app.ui.support.PriceAlertRepository;

import app.util.FeatureFlags;

public final class ValroRexFieldInjector {
    
    public static void injectSecondaryDependency(ValroRexFragment target, FeatureFlags secondaryDependency) {
         target.toggleManager = secondaryDependency;
    }
    
    public static void injectPrimaryDependency(ValroRexFragment target, PriceAlertRepository primaryDependency) {
         target.vibrationManager = primaryDependency;
    }
    
}
