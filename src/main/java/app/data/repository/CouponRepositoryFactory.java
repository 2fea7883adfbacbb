/*
 * Builds a CouponRepository whose couponService stays null until CouponRepositoryInjector runs.
 */
package app.data.repository;

public final class CouponRepositoryFactory {

  public static CouponRepository create() {
    return new CouponRepository();
  }
}
