/*
 * Assigns analytics directly into an AlroBexFragment field, with no null check.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.advanced.alrobex.ui;

import analytics.Analytics;

public final class AlroBexFragmentFieldInjector {
  public static void injectAnalytics(AlroBexFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
