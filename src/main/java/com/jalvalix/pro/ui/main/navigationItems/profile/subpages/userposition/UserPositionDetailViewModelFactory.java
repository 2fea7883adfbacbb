/*
 * Builds a UserPositionDetailViewModel from ticker ranking, preferences and the close-position use
 * case, passed through unchanged.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition;

import app.ticker.ranking.TickerRanking;

import app.util.AppPreferences;

import app.userposition.usecase.PostUserPositionCloseUseCase;

/**
 * Creates {@link UserPositionDetailViewModel} instances from their dependencies.
 */
public final class UserPositionDetailViewModelFactory {

  public static UserPositionDetailViewModel newInstance(
    TickerRanking tickerRanking, AppPreferences appPreferences,
    PostUserPositionCloseUseCase postUserPositionCloseUseCase
  ) {
    // Each call returns a fresh view model; arguments are not validated, so nulls reach the
    // constructor as given.
    return new UserPositionDetailViewModel(
      tickerRanking,
      appPreferences,
      postUserPositionCloseUseCase
    );
  }
}
