package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.alrobex;

import androidx.lifecycle.SavedStateHandle;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeRepository;

import alroBex.AlroBexMapper;

public final class AlroBexViewModel_Factory {

    /**
     * Forwards the four arguments unchanged and in order to the NewAlroBexViewModel
     * constructor, so keep both parameter lists aligned.
     */
    public static NewAlroBexViewModel newInstance(TradeRepository tradeRepository, EncryptedDataManager encryptedDataManager, AlroBexMapper tradesUiStateMapper, SavedStateHandle savedStateHandle) {
        return new NewAlroBexViewModel(tradeRepository, encryptedDataManager, tradesUiStateMapper, savedStateHandle);
    }
}
