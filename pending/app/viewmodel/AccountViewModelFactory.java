package app.viewmodel;

import app.config.RemoteConfig;

import app.data.repository.AccountRepository;
import app.data.repository.ApiRepository;
import app.data.repository.AssetRepository;
import app.data.repository.BalanceRepository;
import app.data.repository.PriceUseCase;
import app.data.repository.VerificationRepository;
import app.util.AppPreferences;
import app.util.UserInformation;

import splash.SplashRepository;
import app.settings.UserSettings;

import websocket.MarketDataSocket;

import com.jalvalix.pro.data.local.PairListDataStoreManager;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.local.feature.AppInitConfigDataStoreManager;
import com.jalvalix.pro.data.local.feature.AuthFeatureDataStoreManager;
import com.jalvalix.pro.data.local.feature.NonAuthFeatureDataStoreManager;

/**
 * Takes seventeen dependencies. The parameter order must match the AccountViewModel constructor
 * exactly, since several share a type family and a swap would only show up at runtime.
 */
public final class AccountViewModelFactory {
    public static AccountViewModel newInstance(MarketDataSocket marketDataSocket, AppPreferences appPreferences, ApiRepository apiRepository, UserSettings userSettings, AssetRepository assetRepository, SplashRepository splashRepository, VerificationRepository verificationRepository, AccountRepository accountRepository, PriceUseCase priceUseCase, UserInformation userInformation, RemoteConfig remoteConfig, EncryptedDataManager encryptedDataManager, PairListDataStoreManager pairListDataStoreManager, AuthFeatureDataStoreManager authFeatureDataStoreManager, NonAuthFeatureDataStoreManager nonAuthFeatureDataStoreManager, AppInitConfigDataStoreManager appInitConfigDataStoreManager, BalanceRepository balanceRepository) {
        return new AccountViewModel(marketDataSocket, appPreferences, apiRepository, userSettings, assetRepository, splashRepository, verificationRepository, accountRepository, priceUseCase, userInformation, remoteConfig, encryptedDataManager, pairListDataStoreManager, authFeatureDataStoreManager, nonAuthFeatureDataStoreManager, appInitConfigDataStoreManager, balanceRepository);
    }
}
