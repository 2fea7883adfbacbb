/*
 * Builds a ProfitLossViewModel with no repositories set; they stay null until assigned.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss;

public final class ProfitLossViewModelFactory {
  public static ProfitLossViewModel newInstance() {
    return new ProfitLossViewModel();
  }
}
