/*
 * Feature switch; isEnabled returns true unconditionally.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider;

public final class KycProviderFeatures {
  public static boolean isEnabled() {
    return true;
  }
}
