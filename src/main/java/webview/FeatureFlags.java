/*
 * Reports a single flag whose isEnabled result is fixed at true.
 */
package webview;

 public final class FeatureFlags {

  public static boolean isEnabled() {
    return true;
  }

}
