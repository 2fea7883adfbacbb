package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.set;

import app.util.FeatureFlags;
import websocket.MarketDataSocket;

/**
 * Members injector of {@link SetAlarmFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class SetAlarmFragment_MembersInjector {
  private SetAlarmFragment_MembersInjector() {
  }

  public static void injectJalvaLixProSocketWrapper(SetAlarmFragment instance, MarketDataSocket jalvaLixProSocketWrapper) {
    instance.jalvaLixProSocketWrapper = jalvaLixProSocketWrapper;
  }

  public static void injectToggleManager(SetAlarmFragment instance, FeatureFlags toggleManager) {
    instance.toggleManager = toggleManager;
  }
}
