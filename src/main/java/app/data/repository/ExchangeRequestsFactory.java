/*
 * Creates an ExchangeRequests whose exchangeApi is unset until injected.
 */
package app.data.repository;

public final class ExchangeRequestsFactory {
  public static ExchangeRequests newInstance() {
    return new ExchangeRequests();
  }
}
