/*
 * Builds a JalvaLixActivityViewModel from twelve dependencies. It hands them to the constructor
 * unchanged and in the order they arrive, so this parameter list must change whenever that
 * constructor changes.
 */
package com.jalvalix.pro.ui;

import app.data.repository.AccountRepository;
import app.data.repository.AgreementRequests;
import app.data.repository.ExchangeRequests;
import app.data.repository.LogRepository;

import androidx.lifecycle.SavedStateHandle;

import app.analytics.LoginEventTracker;
import app.util.AppPreferences;
import app.util.FeatureFlags;
import app.util.InsiderLoginTracker;
import app.util.UserInformation;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.remote.model.brokendevices.BrokenRepository;

public final class ComponentViewModelFactory {
  /**
   * Nothing is cached, so every call returns a new view model. A null argument is passed on as it
   * is, and any check is left to the constructor.
   */
  public static JalvaLixActivityViewModel newInstance(AppPreferences appPreferences,
      AccountRepository accountRepository,  ExchangeRequests exchangeRequests, AgreementRequests agreementRequests,
      LogRepository logRepository, LoginEventTracker loginEventTracker,  FeatureFlags featureFlags,
      EncryptedDataManager encryptedDataManager,
      InsiderLoginTracker insiderLoginTracker, SavedStateHandle savedStateHandle,
      BrokenRepository brokenRepository, UserInformation userInformation) {
    return new JalvaLixActivityViewModel(appPreferences, accountRepository, exchangeRequests, agreementRequests, logRepository, loginEventTracker, featureFlags, encryptedDataManager, insiderLoginTracker, savedStateHandle, brokenRepository, userInformation);
  }
}
