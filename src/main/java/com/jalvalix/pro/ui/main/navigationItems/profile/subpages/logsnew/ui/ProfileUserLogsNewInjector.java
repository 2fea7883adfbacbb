/*
 * Injects fields into the user-logs fragment; called once from the base class on attach.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logsnew.ui;

public interface ProfileUserLogsNewInjector {
  void injectFragment(ProfileUserLogsNewFragment fragment);
}
