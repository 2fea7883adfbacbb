package com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui;

import app.util.AppPreferences;

/**
 * Members injector of {@link BlockageOldBottomSheet}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class BlockageOldBottomSheet_MembersInjector {
  private BlockageOldBottomSheet_MembersInjector() {
  }

  public static void injectMAppResources(BlockageOldBottomSheet instance, AppPreferences mAppResources) {
    instance.mAppResources = mAppResources;
  }
}
