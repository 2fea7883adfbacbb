/*
 * Static helper that builds a new KycManualParentViewModel on every call. It passes the encrypted
 * data manager and both repositories to the constructor in the same order they were received.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local;

import app.data.repository.KycApiRepository;
import app.data.repository.DepositWithdrawApiRepository;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

public final class KycManualViewModelFactory {
  public static KycManualParentViewModel newInstance(EncryptedDataManager encryptedDataManager, DepositWithdrawApiRepository depositWithdrawApiRepository, KycApiRepository kycApiRepository) {
    return new KycManualParentViewModel(encryptedDataManager, depositWithdrawApiRepository, kycApiRepository);
  }
}
