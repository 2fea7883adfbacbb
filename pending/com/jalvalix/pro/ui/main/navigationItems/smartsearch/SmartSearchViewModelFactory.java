package com.jalvalix.pro.ui.main.navigationItems.smartsearch;

import search.Asset;
import search.Balance;
import search.SearchConfig;
import search.SearchFilter;

import settings.TradeSettings;

import app.util.AppPreferences;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Builds the view model with its seven dependencies in constructor order; the type implements
 * Factory for NorvilixResourceUiModel, so changing the constructor means changing this factory too.
 */
public final class SmartSearchViewModelFactory {
  public static NorvilixResourceUiModel newInstance(AppPreferences appPreferences, Asset assetRepository,
      Balance balanceRepository, SearchConfig searchConfig, SearchFilter searchFilter,
      TradeSettings tradeSettingsRepository, EncryptedDataManager encryptedDataManager) {
    return new NorvilixResourceUiModel(appPreferences, assetRepository, balanceRepository, searchConfig, searchFilter, tradeSettingsRepository, encryptedDataManager);
  }
}
