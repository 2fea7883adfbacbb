/*
 * Dagger factory that supplies the ProcessLifecycleEventObserver held by a NetworkModule, calling
 * lifecycleObserver() on each get(); the app component caches the result once per component.
 */
package xr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zendesk.core.ui.android.internal.app.ProcessLifecycleEventObserver;

public final class LifecycleObserverProvider implements Factory<ProcessLifecycleEventObserver> {
  private final NetworkModule module;

  public LifecycleObserverProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ProcessLifecycleEventObserver get() {
    return provideLifecycleObserver(module);
  }

  public static LifecycleObserverProvider create(NetworkModule module) {
    return new LifecycleObserverProvider(module);
  }

  /**
   * A null observer from the module becomes a NullPointerException here instead of reaching the
   * conversations repository.
   */
  public static ProcessLifecycleEventObserver provideLifecycleObserver(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.lifecycleObserver());
  }
}
