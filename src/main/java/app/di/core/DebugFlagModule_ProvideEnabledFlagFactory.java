/*
 * Supplies a flag hard-coded to true; no input changes it.
 */
package app.di.core;

public final class DebugFlagModule_ProvideEnabledFlagFactory {
  public static boolean provideEnabledFlag() {
    return true;
  }
}
