/*
 * Reports the flag as on; isEnabled always returns true.
 */
package app.viewmodel;

public final class SessionFeatureFlag {
  public static boolean isEnabled() {
    return true;
  }
}
