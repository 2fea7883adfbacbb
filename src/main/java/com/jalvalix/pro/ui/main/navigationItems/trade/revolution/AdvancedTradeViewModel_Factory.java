package com.jalvalix.pro.ui.main.navigationItems.trade.revolution;

import androidx.lifecycle.SavedStateHandle;

import app.data.repository.OrderRepository;
import app.orderbook.OrderBookActions;
import app.state.OrderStore;
import app.trade.OrderCalculator;
import app.trade.OrderValidator;
import app.trade.orderform.OrderFormView;
import app.trade.ui.TradeStateHolder;
import app.trade.usecase.UserSettingsUseCase;
import app.ui.state.StateHolder;
import app.ui.state2.ScreenStateHolder;
import app.util.AppPreferences;
import app.util.UserInformation;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.local.feature.AppInitConfigDataStoreManager;

import trade.basic.TradeUiMapper;
import trade.ui.orders.OpenOrdersStore;

public final class AdvancedTradeViewModel_Factory {

    /**
     * Forwards all nineteen arguments positionally to the AdvancedTradeViewModel constructor, so
     * keep both lists in the same order. Two different StateHolder types appear: the imported
     * app.ui.state.StateHolder as toolbarStateHolder, and app.state3.StateHolder as
     * alroBexStateHold. The second is fully qualified because only one simple name StateHolder
     * can be imported.
     */
    public static AdvancedTradeViewModel newInstance(TradeRepository tradeRepository, EncryptedDataManager encryptedDataManager, TradeUiMapper tradeUiMapper, OrderCalculator orderCalculator, OrderValidator orderValidator, UserInformation userInformation, UserSettingsUseCase userSettingsUseCase, SavedStateHandle savedStateHandle, AppPreferences appPreferences, AppInitConfigDataStoreManager appInitConfigDataStoreManager, OrderRepository orderRepository, OrderBookActions orderBookActions, OrderFormView orderFormView, StateHolder toolbarStateHolder, TradeStateHolder tradeStateHolder, OpenOrdersStore openOrdersStore, ScreenStateHolder screenStateHolder, app.state3.StateHolder alroBexStateHold, OrderStore orderStore) {
        return new AdvancedTradeViewModel(tradeRepository, encryptedDataManager, tradeUiMapper, orderCalculator, orderValidator, userInformation, userSettingsUseCase, savedStateHandle, appPreferences, appInitConfigDataStoreManager, orderRepository, orderBookActions, orderFormView, toolbarStateHolder, tradeStateHolder, openOrdersStore, screenStateHolder, alroBexStateHold, orderStore);
    }
}
