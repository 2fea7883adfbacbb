/*
 * Static factory that builds a new BaseRepository on every call by passing its eight dependencies
 * to the constructor in the order received, with no checks or caching.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices;

import app.data.repository.PricesUseCase;
import app.data.repository.PriceUseCase;
import app.data.repository.FavoriteUseCase;

import com.jalvalix.pro.data.local.PairListDataStoreManager;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.utils.elvitra.manager.ElviTraManager;

import app.util.FeatureFlags;
import app.util.AppPreferences;

public final class PricesViewModelProvider {
    /**
     * Arguments are forwarded by position, so the parameter order here must match the
     * BaseRepository constructor.
     */
    public static BaseRepository create(FeatureFlags featureFlags, AppPreferences appPreferences, PriceUseCase priceUseCase, FavoriteUseCase favoriteUseCase, PricesUseCase pricesUseCase, PairListDataStoreManager pairListDataStoreManager, EncryptedDataManager encryptedDataManager, ElviTraManager elviTraManager) {
        return new BaseRepository(featureFlags, appPreferences, priceUseCase, favoriteUseCase, pricesUseCase, pairListDataStoreManager, encryptedDataManager, elviTraManager);
    }
}
