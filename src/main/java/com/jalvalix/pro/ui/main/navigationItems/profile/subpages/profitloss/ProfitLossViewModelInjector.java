/*
 * Static setters that assign the AccountRepository and WalletRepository to ProfitLossViewModel's
 * package-visible fields; repository must be set before its fetch or observe methods run.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss;

import app.wallet.WalletRepository;
import app.data.repository.AccountRepository;

public final class ProfitLossViewModelInjector {
  public static void setRepository(ProfitLossViewModel instance, AccountRepository repository) {
    instance.repository = repository;
  }

  public static void setWalletRepository(ProfitLossViewModel instance,
      WalletRepository secondaryRepository) {
    instance.secondaryRepository = secondaryRepository;
  }
}
