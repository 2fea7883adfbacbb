package app.data.repository;

import inject.Factory;

public final class ExchangeRequestsFactory implements Factory<ExchangeRequests> {
  /**
   * Returns an instance whose exchangeApi is null until injected.
   */
  public static ExchangeRequests newInstance() {
    return new ExchangeRequests();
  }
}
