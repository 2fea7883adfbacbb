/*
 * Builds an AccountViewModel from seven dependencies by calling its constructor directly.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile;

import app.account.AccountMenuProvider;

import app.data.repository.QrLoginRepository;

import app.qrlogin.QrLoginUiMapper;
import app.util.AppPreferences;
import app.util.FeatureFlags;
import app.util.UserInformation;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

public final class AccountViewModelFactory {
  /**
   * Each call returns a new instance and passes the arguments on in the order received, so callers
   * must match the constructor's order. None of the arguments is checked for null here.
   */
  public static AccountViewModel newInstance(AccountMenuProvider accountMenuProvider,
      UserInformation userInformation, QrLoginRepository qrLoginRepository,
      QrLoginUiMapper qrLoginUiMapper, EncryptedDataManager encryptedDataManager,
      FeatureFlags featureFlags, AppPreferences appPreferences) {
    return new AccountViewModel(accountMenuProvider, userInformation, qrLoginRepository, qrLoginUiMapper, encryptedDataManager, featureFlags, appPreferences);
  }
}
