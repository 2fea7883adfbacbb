package com.jalvalix.pro.ui.main.navigationItems.norvilix.ui;

import app.util.FeatureFlags;

/**
 * Members injector of {@link NorvilixFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class NorvilixFragment_MembersInjector {
  private NorvilixFragment_MembersInjector() {
  }

  public static void injectToggleManager(NorvilixFragment instance, FeatureFlags toggleManager) {
    instance.toggleManager = toggleManager;
  }
}
