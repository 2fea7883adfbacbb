/*
 * Static setters that each write one dependency directly into a PricesFragment field, so those
 * fields must stay visible to this package; nothing is checked, and a null argument is simply
 * stored as null. The stored types follow the parameters rather than the method names:
 * pairRepository receives a FeatureFlags, priceSource an AvailableBalanceUiModel2 and
 * tickerRepository a UserInformation.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices;

import alerts.PriceAlertRepository;

import preferences.PreferencesStore;

import android.content.SharedPreferences;

import com.jalvalix.pro.data.local.PairListDataStoreManager;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.FeatureFlags;
import app.util.UserInformation;

public final class PricesFragmentFieldInjector {
    public static void injectEncryptedDataManager(PricesFragment pricesFragment, EncryptedDataManager encryptedDataManager) {
        pricesFragment.encryptedDataManager = encryptedDataManager;
    }

    public static void injectPairListDataStoreManager(PricesFragment pricesFragment, PairListDataStoreManager pairListDataStoreManager) {
        pricesFragment.pairListDataStoreManager = pairListDataStoreManager;
    }

    /**
     * The field takes a FeatureFlags value here, so any change to the type of pairRepository must
     * change this parameter too.
     */
    public static void injectPairRepository(PricesFragment pricesFragment, FeatureFlags featureFlags) {
        pricesFragment.pairRepository = featureFlags;
    }

    public static void injectPreferencesStore(PricesFragment pricesFragment, PreferencesStore preferencesStore) {
        pricesFragment.preferencesStore = preferencesStore;
    }

    public static void injectPriceAlertRepository(PricesFragment pricesFragment, PriceAlertRepository priceAlertRepository) {
        pricesFragment.priceAlertRepository = priceAlertRepository;
    }

    public static void injectPriceSource(PricesFragment pricesFragment, AvailableBalanceUiModel2 availableBalanceUiModel2) {
        pricesFragment.priceSource = availableBalanceUiModel2;
    }

    /**
     * searchText is assigned like the injected services, so whatever string the caller passes,
     * null included, replaces the current value.
     */
    public static void injectSearchText(PricesFragment pricesFragment, String str) {
        pricesFragment.searchText = str;
    }

    public static void injectSharedPreferences(PricesFragment pricesFragment, SharedPreferences sharedPreferences) {
        pricesFragment.sharedPreferences = sharedPreferences;
    }

    public static void injectTickerRepository(PricesFragment pricesFragment, UserInformation userInformation) {
        pricesFragment.tickerRepository = userInformation;
    }
}
