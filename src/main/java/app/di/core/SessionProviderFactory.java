/*
 * Static factory that creates a FundingViewModel from preferences, the funding use case and the
 * encrypted data manager, forwarded in parameter order.
 */
package app.di.core;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.AppPreferences;

import app.funding.FundingUseCase;

public final class SessionProviderFactory {
  public static FundingViewModel newInstance(AppPreferences appPreferences,
      FundingUseCase fundingUseCase, EncryptedDataManager encryptedDataManager) {
    return new FundingViewModel(appPreferences, fundingUseCase, encryptedDataManager);
  }
}
