/*
 * Creates a new WithdrawCryptoPresenter on each call by passing the seven arguments, in order, to
 * its constructor; no state is kept between calls.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui;

import model.Asset;
import model.Balance;
import model.CurrencyInfo;
import network.NetworkInfo;
import app.data.repository.FavoriteUseCase;
import app.remote.withdraw.WithdrawApi;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

public final class WithdrawCryptoPresenterFactory {
    public static WithdrawCryptoPresenter newInstance(EncryptedDataManager dataManager,
            WithdrawApi withdrawApi, FavoriteUseCase favoriteUseCase, Balance balance, Asset asset,
            CurrencyInfo currencyInfo, NetworkInfo networkInfo) {
        // No argument is checked here, so nulls reach the constructor as given.
        return new WithdrawCryptoPresenter(dataManager, withdrawApi, favoriteUseCase, balance, asset, currencyInfo, networkInfo);
    }
}
