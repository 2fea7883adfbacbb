package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.list;

import app.util.AppPreferences;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import websocket.MarketDataSocket;

/**
 * Members injector of {@link ProfileAlarmsFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class ProfileAlarmsFragment_MembersInjector {
  private ProfileAlarmsFragment_MembersInjector() {
  }

  public static void injectAppResources(ProfileAlarmsFragment instance, AppPreferences appResources) {
    instance.appResources = appResources;
  }

  public static void injectJalvaLixProSocketWrapper(ProfileAlarmsFragment instance, MarketDataSocket jalvaLixProSocketWrapper) {
    instance.jalvaLixProSocketWrapper = jalvaLixProSocketWrapper;
  }

  public static void injectEncryptedDataManager(ProfileAlarmsFragment instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }
}
