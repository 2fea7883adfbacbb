package com.jalvalix.pro.ui.main.navigationItems.funding.ui;

import app.util.AppPreferences;

/**
 * Members injector of {@link NorvilixAppDownloadBottomSheet}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class NorvilixAppDownloadBottomSheet_MembersInjector {
  private NorvilixAppDownloadBottomSheet_MembersInjector() {
  }

  public static void injectViewModelFactory(NorvilixAppDownloadBottomSheet instance, AppPreferences viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
