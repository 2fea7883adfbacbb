package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider;

import app.data.repository.DepositWithdrawApiRepository;
import app.data.repository.KycDocumentRepository;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.UserInformation;

/**
 * Builds the KYC provider parent view model; the arguments are passed through in the order the
 * constructor takes them.
 */
public final class KycProviderViewModelFactory {
  public static KycProviderParentViewModel newInstance(EncryptedDataManager encryptedDataManager, UserInformation userInformation,
      DepositWithdrawApiRepository depositWithdrawApiRepository,
      KycDocumentRepository kycDocumentRepository) {
    return new KycProviderParentViewModel(encryptedDataManager, userInformation, depositWithdrawApiRepository, kycDocumentRepository);
  }
}
