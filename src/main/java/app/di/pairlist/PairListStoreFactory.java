/*
 * Static factory that assembles a BasicTradeViewModel from eleven dependencies: preferences, user
 * information, encrypted storage, five trade use cases, a ticker row mapper, the pair list store
 * and feature flags.
 */
package app.di.pairlist;

import com.jalvalix.pro.data.local.PairListDataStoreManager;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.AppPreferences;
import app.util.FeatureFlags;
import app.util.UserInformation;

import cytevan.TickerRowMapper;

import app.trade.usecase.BalanceUseCase;
import app.trade.usecase.FeeUseCase;
import app.trade.usecase.OrderUseCase;
import app.trade.usecase.TickerUseCase;
import app.trade.usecase.UserSettingsUseCase;

public final class PairListStoreFactory {
  public static BasicTradeViewModel newInstance(AppPreferences appPreferences,
      UserInformation userInformation, EncryptedDataManager encryptedDataManager,
      OrderUseCase orderUseCase, UserSettingsUseCase userSettingsUseCase,
      BalanceUseCase balanceUseCase, FeeUseCase feeUseCase, TickerUseCase tickerUseCase,
      TickerRowMapper tickerRowMapper, PairListDataStoreManager pairListDataStoreManager,
      FeatureFlags featureFlags) {
    // Arguments are forwarded in declaration order, so any change to the constructor's parameter
    // list must be mirrored here.
    return new BasicTradeViewModel(appPreferences, userInformation, encryptedDataManager, orderUseCase, userSettingsUseCase, balanceUseCase, feeUseCase, tickerUseCase, tickerRowMapper, pairListDataStoreManager, featureFlags);
  }
}
