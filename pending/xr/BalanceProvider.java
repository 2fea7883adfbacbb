/*
 * Dagger factory that supplies the Balance from a CoreModule, calling the module's balance() again
 * on every get() call.
 */
package xr;

import Or.Balance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalanceProvider implements Factory<Balance> {
  private final CoreModule module;

  public BalanceProvider(CoreModule module) {
    this.module = module;
  }

  @Override
  public Balance get() {
    return provideBalance(module);
  }

  public static BalanceProvider create(CoreModule module) {
    return new BalanceProvider(module);
  }

  /**
   * Throws NullPointerException if balance() returns null, so consumers never receive a null
   * Balance.
   */
  public static Balance provideBalance(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.balance());
  }
}
