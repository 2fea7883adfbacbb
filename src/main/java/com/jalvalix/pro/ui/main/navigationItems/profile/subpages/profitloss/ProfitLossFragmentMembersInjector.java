/*
 * Static setters that write each dependency straight into a package-visible field of
 * ProfileProfitLossFragment. Parameter and method names differ from the targets:
 * setLanguageManager stores the MarketDataSocket in marketDataSocket, setSessionManager fills
 * appPreferences, and setPreferences fills userInformation.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss;

import websocket.MarketDataSocket;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.UserInformation;
import app.util.AppPreferences;

public final class ProfitLossFragmentMembersInjector {
    public static void setLanguageManager(ProfileProfitLossFragment instance,
            MarketDataSocket languageManager) {
        instance.marketDataSocket = languageManager;
    }

    public static void setEncryptedDataManager(ProfileProfitLossFragment instance,
            EncryptedDataManager encryptedDataManager) {
        instance.encryptedDataManager = encryptedDataManager;
    }

    public static void setSessionManager(ProfileProfitLossFragment instance,
            AppPreferences sessionManager) {
        instance.appPreferences = sessionManager;
    }

    public static void setPreferences(ProfileProfitLossFragment instance,
            UserInformation preferences) {
        instance.userInformation = preferences;
    }
}
