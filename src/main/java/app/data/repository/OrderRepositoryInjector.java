/*
 * Stores the given OrderService in the otpApi field of an OrderRepository2.
 */
package app.data.repository;

import api.OrderService;

public final class OrderRepositoryInjector {

  public static void injectService(OrderRepository2 instance, OrderService service) {
    instance.otpApi = service;
  }
}
