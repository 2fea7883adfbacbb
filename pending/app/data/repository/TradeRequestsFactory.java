package app.data.repository;

import inject.Factory;

public final class TradeRequestsFactory implements Factory<TradeRequests> {
  /**
   * Returns an instance whose tradeApi is null until injected.
   */
  public static TradeRequests newInstance() {
    return new TradeRequests();
  }
}
