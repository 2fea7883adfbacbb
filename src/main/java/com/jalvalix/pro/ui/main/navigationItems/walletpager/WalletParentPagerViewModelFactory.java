/*
 * Stateless factory: newInstance builds a fresh WalletParentPagerViewModel on each call. It passes
 * the wallet use case, app preferences and encrypted data manager to the constructor in that
 * order.
 */
package com.jalvalix.pro.ui.main.navigationItems.walletpager;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.AppPreferences;

import wallet.usecase.MyWalletUseCase;

public final class WalletParentPagerViewModelFactory {
  public static WalletParentPagerViewModel newInstance(MyWalletUseCase myWalletUseCase,
      AppPreferences appPreferences, EncryptedDataManager encryptedDataManager) {
    return new WalletParentPagerViewModel(myWalletUseCase, appPreferences, encryptedDataManager);
  }
}
