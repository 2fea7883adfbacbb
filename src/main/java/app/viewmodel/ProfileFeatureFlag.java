/*
 * Reports the flag as on; isEnabled always returns true.
 */
package app.viewmodel;

public final class ProfileFeatureFlag {
  public static boolean isEnabled() {
    return true;
  }
}
