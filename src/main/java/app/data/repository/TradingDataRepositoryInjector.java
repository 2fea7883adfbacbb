/*
 * Sets tradingDataService on a TradingDataRepository; this must happen before any of its three
 * methods is called.
 */
package app.data.repository;

import api.TradingDataService;

public final class TradingDataRepositoryInjector {

  public static void injectService(TradingDataRepository instance, TradingDataService service) {
    instance.tradingDataService = service;
  }
}
