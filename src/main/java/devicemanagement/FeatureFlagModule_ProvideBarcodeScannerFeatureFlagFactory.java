/*
 * Supplies a constant flag: the method always returns true.
 */
package devicemanagement;

public final class FeatureFlagModule_ProvideBarcodeScannerFeatureFlagFactory {
  public static boolean provideBarcodeScannerFeatureFlag() {
    return true;
  }
}
