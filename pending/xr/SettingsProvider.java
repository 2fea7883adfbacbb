/*
 * Dagger factory that supplies the SdkSettings from a NetworkModule, calling settings() each time
 * get() is invoked.
 */
package xr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProvider implements Factory<SdkSettings> {
  private final NetworkModule module;

  public SettingsProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SdkSettings get() {
    return provideSettings(module);
  }

  public static SettingsProvider create(NetworkModule module) {
    return new SettingsProvider(module);
  }

  /**
   * A null SdkSettings from the module becomes a NullPointerException here, before any consumer
   * sees it.
   */
  public static SdkSettings provideSettings(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.settings());
  }
}
