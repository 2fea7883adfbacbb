/*
 * Provides a feature gate value that is always the constant true.
 */
package app.di.pairlist;

public final class FeatureGateModule_ProvideFeatureGateFactory {
  public static boolean provideFeatureGate() {
    return true;
  }
}
