/*
 * Reports the account feature flag, which isEnabled always returns as true.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile;

public final class AccountFeatureFlags {

  public static boolean isEnabled() {
    return true;
  }
}
