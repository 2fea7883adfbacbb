/*
 * Sets the given AppPreferences on the reports bottom sheet's appPreferences field, writing the
 * field directly rather than through a setter.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logsnew.ui;

import app.util.AppPreferences;

public final class ProfileUserLogsNewReportsSheetInjections {
  public static void injectViewModel(
      ProfileUserLogsNewReportsBottomSheet profileUserLogsNewReportsBottomSheet,
      AppPreferences appPreferences) {
    profileUserLogsNewReportsBottomSheet.appPreferences = appPreferences;
  }
}
