package com.jalvalix.pro.ui.main.navigationItems.walletpager;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.AppPreferences;

import wallet.usecase.MyWalletUseCase;

import factories.Factory;

/**
 * Builds WalletParentPagerViewModel from its three dependencies, in constructor order.
 */
public final class WalletParentPagerViewModelFactory implements Factory<WalletParentPagerViewModel> {
  public static WalletParentPagerViewModel newInstance(MyWalletUseCase myWalletUseCase,
      AppPreferences appPreferences, EncryptedDataManager encryptedDataManager) {
    return new WalletParentPagerViewModel(myWalletUseCase, appPreferences, encryptedDataManager);
  }
}
