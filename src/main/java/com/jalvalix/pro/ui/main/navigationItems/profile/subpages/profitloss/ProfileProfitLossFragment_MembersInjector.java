/*
 * Static setters, each writing one fragment field; they share no state, so their call order does
 * not matter.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss;

import app.util.AppPreferences;
import app.util.UserInformation;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import websocket.MarketDataSocket;

/**
 * Members injector of {@link ProfileProfitLossFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class ProfileProfitLossFragment_MembersInjector {
  /**
   * Private: the class is reached only through its static methods.
   */
  private ProfileProfitLossFragment_MembersInjector() {
  }

  public static void injectUserInformation(ProfileProfitLossFragment instance, UserInformation userInformation) {
    // No null check: a null argument is stored as is; the field must be visible in this package.
    instance.userInformation = userInformation;
  }

  public static void injectEncryptedDataManager(ProfileProfitLossFragment instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  public static void injectAppPreferences(ProfileProfitLossFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectMarketDataSocket(ProfileProfitLossFragment instance, MarketDataSocket marketDataSocket) {
    // Calling again replaces the reference; the earlier socket is left untouched.
    instance.marketDataSocket = marketDataSocket;
  }
}
