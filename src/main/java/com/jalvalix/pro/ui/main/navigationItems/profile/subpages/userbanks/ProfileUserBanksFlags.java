/*
 * Reports the user banks feature as on: isEnabled has no input and one outcome.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks;

public final class ProfileUserBanksFlags {

  /**
   * @return true
   */
  public static boolean isEnabled() {
    return true;
  }
}
