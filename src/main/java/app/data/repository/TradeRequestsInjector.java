/*
 * Assigns the TradeApi that every TradeRequests method calls through.
 */
package app.data.repository;

import api.TradeApi;

public final class TradeRequestsInjector {
  public static void setTradeApi(TradeRequests instance, TradeApi tradeApi) {
    instance.tradeApi = tradeApi;
  }
}
