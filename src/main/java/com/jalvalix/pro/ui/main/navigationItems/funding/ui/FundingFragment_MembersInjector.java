package com.jalvalix.pro.ui.main.navigationItems.funding.ui;

import app.util.FeatureFlags;

/**
 * Members injector of {@link FundingFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class FundingFragment_MembersInjector {
  private FundingFragment_MembersInjector() {
  }

  public static void injectToggleManager(FundingFragment instance, FeatureFlags toggleManager) {
    instance.toggleManager = toggleManager;
  }
}
