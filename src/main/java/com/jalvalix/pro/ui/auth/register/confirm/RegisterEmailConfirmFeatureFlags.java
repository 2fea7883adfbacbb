package com.jalvalix.pro.ui.auth.register.confirm;

/**
 * Email-confirm feature switch that is fixed on: the method always returns true.
 */
public final class RegisterEmailConfirmFeatureFlags {
  public static boolean isRegisterEmailConfirmEnabled() {
    return true;
  }
}
