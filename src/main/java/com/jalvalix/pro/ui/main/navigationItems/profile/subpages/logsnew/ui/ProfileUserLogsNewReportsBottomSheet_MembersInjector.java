package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logsnew.ui;

import app.util.AppPreferences;

/**
 * Members injector of {@link ProfileUserLogsNewReportsBottomSheet}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class ProfileUserLogsNewReportsBottomSheet_MembersInjector {
  private ProfileUserLogsNewReportsBottomSheet_MembersInjector() {
  }

  public static void injectDependency(ProfileUserLogsNewReportsBottomSheet instance, AppPreferences dependency) {
    instance.dependency = dependency;
  }
}
