/*
 * Reports the flag as on; isEnabled always returns true.
 */
package app.factory.pairs;

public final class PairsFeatureFlag {
  public static boolean isEnabled() {
    return true;
  }
}
