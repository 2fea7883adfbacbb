/*
 * Sets couponService on a CouponRepository; this must happen before any of its methods are called.
 */
package app.data.repository;

import api.CouponService;

public final class CouponRepositoryInjector {

  public static void injectService(CouponRepository instance, CouponService service) {
    instance.couponService = service;
  }
}
