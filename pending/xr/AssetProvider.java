/*
 * Dagger factory that supplies the Asset held by a CoreModule, calling the module's asset() again
 * on every get().
 */
package xr;

import Sr.Asset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssetProvider implements Factory<Asset> {
  private final CoreModule module;

  public AssetProvider(CoreModule module) {
    this.module = module;
  }

  @Override
  public Asset get() {
    return provideAsset(module);
  }

  public static AssetProvider create(CoreModule module) {
    return new AssetProvider(module);
  }

  /**
   * Throws NullPointerException if asset() returns null, so this binding can never inject null.
   */
  public static Asset provideAsset(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.asset());
  }
}
