/*
 * Gives the user position screens a constant on switch through isEnabled.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition;

public final class UserPositionFlags {

  /**
   * @return true
   */
  public static boolean isEnabled() {
    return true;
  }
}
