/*
 * Injects fields into the reports bottom sheet; the sheet base calls it once per instance.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logsnew.ui;

public interface ProfileUserLogsNewReportsInjector {
  void injectSheet(ProfileUserLogsNewReportsBottomSheet sheet);
}
