/*
 * Returns a fixed true flag and reads no state or configuration.
 */
package app.di.core;

public final class ReleaseFlagModule_ProvideEnabledFlagFactory {
  public static boolean provideEnabledFlag() {
    return true;
  }
}
