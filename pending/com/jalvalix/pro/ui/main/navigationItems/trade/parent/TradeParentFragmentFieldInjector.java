/*
 * Each static method writes one dependency directly into a TradeParentFragment field. None checks
 * for null or for an existing value, so a repeated call replaces the earlier reference.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.parent;

import app.util.FeatureFlags;
import app.util.UserInformation;

import websocket.MarketDataSocket;

public final class TradeParentFragmentFieldInjector {
  public static void injectUserInformation(TradeParentFragment instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }

  public static void injectFeatureFlags(TradeParentFragment instance, FeatureFlags featureFlags) {
    instance.featureFlags = featureFlags;
  }

  public static void injectMarketDataSocket(TradeParentFragment instance, MarketDataSocket marketDataSocket) {
    instance.marketDataSocket = marketDataSocket;
  }
}
