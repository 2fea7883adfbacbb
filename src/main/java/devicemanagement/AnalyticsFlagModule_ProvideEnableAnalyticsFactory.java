/*
 * Supplies a constant flag: the method always returns true.
 */
package devicemanagement;

public final class AnalyticsFlagModule_ProvideEnableAnalyticsFactory {
  public static boolean provideEnableAnalytics() {
    return true;
  }
}
