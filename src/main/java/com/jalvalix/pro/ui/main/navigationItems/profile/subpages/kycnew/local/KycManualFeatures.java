/*
 * Feature switch whose isEnabled always returns true, with no condition.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local;

public final class KycManualFeatures {
  public static boolean isEnabled() {
    return true;
  }
}
