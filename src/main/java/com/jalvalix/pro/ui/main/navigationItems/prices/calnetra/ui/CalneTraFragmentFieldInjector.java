/*
 * Static setters that write four dependencies directly into fields of a CalneTraFragment. There is
 * one field per method, no checks, and no required order between calls.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui;

import app.shared.PreferencesStore;
import app.ui.support.CalneTraSocketSource;
import app.ui.support.PriceAlertRepository;
import app.util.FeatureFlags;

public final class CalneTraFragmentFieldInjector {
  /**
   * The PreferencesStore is stored in the field firebaseEventManager, so code that reads that
   * field gets this store.
   */
  public static void injectPreferencesStore(CalneTraFragment calneTraFragment,
      PreferencesStore firebaseEventManager) {
    calneTraFragment.firebaseEventManager = firebaseEventManager;
  }

  public static void injectCalneTraSocketSource(CalneTraFragment calneTraFragment,
      CalneTraSocketSource calneTraSocketProvider) {
    calneTraFragment.calneTraSocketProvider = calneTraSocketProvider;
  }

  public static void injectFeatureFlags(CalneTraFragment calneTraFragment,
      FeatureFlags toggleManager) {
    calneTraFragment.toggleManager = toggleManager;
  }

  /**
   * The PriceAlertRepository is stored in the field vibrationManager.
   */
  public static void injectPriceAlertRepository(CalneTraFragment calneTraFragment,
      PriceAlertRepository vibrationManager) {
    calneTraFragment.vibrationManager = vibrationManager;
  }
}
