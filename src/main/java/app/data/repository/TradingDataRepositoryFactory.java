/*
 * Builds a TradingDataRepository whose service field stays null until
 * TradingDataRepositoryInjector runs.
 */
package app.data.repository;

public final class TradingDataRepositoryFactory {

  public static TradingDataRepository create() {
    return new TradingDataRepository();
  }
}
