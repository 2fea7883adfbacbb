/*
 * Creates a TradeRequests whose tradeApi stays null until injected.
 */
package app.data.repository;

public final class TradeRequestsFactory {
  public static TradeRequests newInstance() {
    return new TradeRequests();
  }
}
