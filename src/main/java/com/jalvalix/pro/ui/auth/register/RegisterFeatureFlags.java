/*
 * Register feature switch that is fixed on: isRegisterEnabled always returns true.
 */
package com.jalvalix.pro.ui.auth.register;

public final class RegisterFeatureFlags {
  public static boolean isRegisterEnabled() {
    return true;
  }
}
