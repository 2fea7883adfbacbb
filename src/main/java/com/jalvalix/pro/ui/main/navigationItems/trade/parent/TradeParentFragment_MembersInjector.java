package com.jalvalix.pro.ui.main.navigationItems.trade.parent;

import app.util.FeatureFlags;
import app.util.UserInformation;
import websocket.MarketDataSocket;

/**
 * Members injector of {@link TradeParentFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class TradeParentFragment_MembersInjector {
  private TradeParentFragment_MembersInjector() {
  }

  public static void injectUserInformation(TradeParentFragment instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }

  public static void injectToggleManager(TradeParentFragment instance, FeatureFlags toggleManager) {
    instance.toggleManager = toggleManager;
  }

  public static void injectJalvaLixProSocketWrapper(TradeParentFragment instance, MarketDataSocket jalvaLixProSocketWrapper) {
    instance.jalvaLixProSocketWrapper = jalvaLixProSocketWrapper;
  }
}
