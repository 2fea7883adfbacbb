/*
 * Builds an OrderRepository2 with no service set; OrderRepositoryInjector supplies it.
 */
package app.data.repository;

public final class OrderRepositoryFactory {

  public static OrderRepository2 create() {
    return new OrderRepository2();
  }
}
