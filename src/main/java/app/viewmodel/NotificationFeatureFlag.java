/*
 * Reports the flag as on; isEnabled always returns true.
 */
package app.viewmodel;

public final class NotificationFeatureFlag {
  public static boolean isEnabled() {
    return true;
  }
}
