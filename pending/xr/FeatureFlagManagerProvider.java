/*
 * Dagger factory that supplies the FeatureFlagManager from a CoreModule, calling
 * featureFlagManager() on the module every time get() is invoked.
 */
package xr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zendesk.core.android.internal.app.FeatureFlagManager;

public final class FeatureFlagManagerProvider implements Factory<FeatureFlagManager> {
  private final CoreModule module;

  public FeatureFlagManagerProvider(CoreModule module) {
    this.module = module;
  }

  @Override
  public FeatureFlagManager get() {
    return provideFeatureFlagManager(module);
  }

  public static FeatureFlagManagerProvider create(CoreModule module) {
    return new FeatureFlagManagerProvider(module);
  }

  /**
   * Throws NullPointerException when featureFlagManager() returns null, so the binding fails at
   * the first request rather than later inside a consumer.
   */
  public static FeatureFlagManager provideFeatureFlagManager(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.featureFlagManager());
  }
}
