/*
 * A feature switch fixed on: isEnabled returns true on every call.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui;

public final class AlwaysEnabledFlag {
  public static boolean isEnabled() {
    return true;
  }
}
