/*
 * isEnabled returns true unconditionally, so every check against it passes.
 */
package app.pinnew.viewmodel;

public final class FeatureFlags {

  public static boolean isEnabled() {
    return true;
  }
}
