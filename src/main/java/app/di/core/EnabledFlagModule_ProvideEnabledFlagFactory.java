/*
 * Supplies an enabled flag as a constant true on every call.
 */
package app.di.core;

public final class EnabledFlagModule_ProvideEnabledFlagFactory {
  public static boolean provideEnabledFlag() {
    return true;
  }
}
