/*
 * Dagger factory that supplies the Android Context held by a NetworkModule, calling context() on
 * each get() call.
 */
package xr;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextProvider implements Factory<Context> {
  private final NetworkModule module;

  public ContextProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextProvider create(NetworkModule module) {
    return new ContextProvider(module);
  }

  /**
   * Throws NullPointerException if the module returns a null Context, so no downstream factory
   * receives null.
   */
  public static Context provideContext(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.context());
  }
}
