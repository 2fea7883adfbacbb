/*
 * Dagger factory that supplies the CoroutineScope returned by NetworkModule.storage(), calling
 * that method on every get() call.
 */
package xr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class StorageProvider implements Factory<CoroutineScope> {
  private final NetworkModule module;

  public StorageProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideStorage(module);
  }

  public static StorageProvider create(NetworkModule module) {
    return new StorageProvider(module);
  }

  /**
   * Throws NullPointerException when storage() returns null, so every scope consumer receives a
   * non-null scope.
   */
  public static CoroutineScope provideStorage(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.storage());
  }
}
