/*
 * Reports the flag as on; isEnabled always returns true.
 */
package app.viewmodel;

public final class WithdrawFlagHolder {
  public static boolean isEnabled() {
    return true;
  }
}
