/*
 * Dagger factory that supplies the BaseFragment held by a CoreModule, calling baseFragment() on
 * the module each time get() runs.
 */
package xr;

import Mr.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseFragmentProvider implements Factory<BaseFragment> {
  private final CoreModule module;

  public BaseFragmentProvider(CoreModule module) {
    this.module = module;
  }

  @Override
  public BaseFragment get() {
    return provideBaseFragment(module);
  }

  public static BaseFragmentProvider create(CoreModule module) {
    return new BaseFragmentProvider(module);
  }

  /**
   * A null result from baseFragment() becomes a NullPointerException here, not a null passed on to
   * the SDK factory.
   */
  public static BaseFragment provideBaseFragment(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.baseFragment());
  }
}
