/*
 * Builds a NewBasicTradeViewModel by passing nine dependencies straight to its constructor, with
 * no caching, checks or defaults, so each call yields a new instance.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution;

import androidx.lifecycle.SavedStateHandle;

import app.trade.OrderCalculator;
import app.trade.OrderValidator;
import app.trade.usecase.UserSettingsUseCase;
import app.util.AppPreferences;
import app.util.UserInformation;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import trade.basic.TradeStateMapper;

public final class BasicTradeViewModel_Factory {

    public static NewBasicTradeViewModel newInstance(TradeRepository tradeRepository, EncryptedDataManager encryptedDataManager, UserInformation userInformation, UserSettingsUseCase userSettingsUseCase, TradeStateMapper tradeStateMapper, OrderCalculator orderCalculator, OrderValidator orderValidator, SavedStateHandle savedStateHandle, AppPreferences appPreferences) {
        // Arguments go in declaration order, so this parameter list and the constructor's must
        // stay aligned. TradeRepository resolves from this package without an import.
        return new NewBasicTradeViewModel(tradeRepository, encryptedDataManager, userInformation, userSettingsUseCase, tradeStateMapper, orderCalculator, orderValidator, savedStateHandle, appPreferences);
    }
}
