/*
 * Assigns the service's three package-visible dependency fields from outside the instance. These
 * must be set before onCreate and onStartCommand use tickerSocket, symbolRepository or pairStore.
 */
package com.jalvalix.pro.utils.bubble;

import app.util.AppPreferences;
import app.util.UserInformation;

import websocket.MarketDataSocket;

public final class BubblesServiceFieldInjector {
  public static void setTickerSocket(BubblesService instance,
      MarketDataSocket tickerSocket) {
    instance.tickerSocket = tickerSocket;
  }

  public static void setSymbolRepository(BubblesService instance,
      AppPreferences symbolRepository) {
    instance.symbolRepository = symbolRepository;
  }

  public static void setPairStore(BubblesService instance, UserInformation pairStore) {
    instance.pairStore = pairStore;
  }
}
