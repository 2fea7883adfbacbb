/*
 * Builds a UserBanksViewModel by handing the three dependencies straight to its constructor, in
 * the same order.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks;

import app.data.repository.AccountRequests;
import app.data.repository.AccountRepository;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Creates {@link UserBanksViewModel} instances from their dependencies.
 */
public final class UserBanksViewModelFactory {

  public static UserBanksViewModel newInstance(
    AccountRequests accountRequests,
    AccountRepository accountRepository,
    EncryptedDataManager encryptedDataManager
  ) {
    // Each call makes a new instance; nothing is cached or checked here.
    return new UserBanksViewModel(
      accountRequests,
      accountRepository,
      encryptedDataManager
    );
  }
}
