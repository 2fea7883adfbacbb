package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss;

import Qj.b_2;

/**
 * Builds the view model with no arguments; its repositories are set afterwards.
 */
public final class ProfitLossViewModelFactory implements b_2<ProfitLossViewModel> {
  public static ProfitLossViewModel newInstance() {
    return new ProfitLossViewModel();
  }
}
