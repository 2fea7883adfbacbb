/*
 * Reports the flag as on; isEnabled always returns true.
 */
package app.viewmodel;

public final class DepositFeatureFlag {
  public static boolean isEnabled() {
    return true;
  }
}
