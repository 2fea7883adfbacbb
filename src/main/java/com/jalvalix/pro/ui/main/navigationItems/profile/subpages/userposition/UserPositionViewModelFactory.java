package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition;

import app.util.FeatureFlags;

import app.userposition.usecase.GetUserPositionsUseCase;
import app.userposition.usecase.GetUserPositionsInitUseCase;
import app.userposition.usecase.DeleteUserPositionUntrackUseCase;
import app.userposition.usecase.PostUserPositionCloseUseCase;

import app.ticker.ranking.TickerRanking;

/**
 * Creates {@link UserPositionViewModel} instances from their dependencies.
 */
public final class UserPositionViewModelFactory {

  /**
   * Creates the view model.
   *
   * @param featureFlags                     feature flags as wrapper
   * @param getUserPositionsUseCase          use case
   * @param getUserPositionsInitUseCase      use case
   * @param deleteUserPositionUntrackUseCase use case
   * @param postUserPositionCloseUseCase     use case
   * @param tickerRanking                    ticker ranking
   */
  public static UserPositionViewModel newInstance(
    FeatureFlags featureFlags,
    GetUserPositionsUseCase getUserPositionsUseCase,
    GetUserPositionsInitUseCase getUserPositionsInitUseCase,
    DeleteUserPositionUntrackUseCase deleteUserPositionUntrackUseCase,
    PostUserPositionCloseUseCase postUserPositionCloseUseCase,
    TickerRanking tickerRanking
  ) {
    // Each call builds a new view model; the six dependencies pass through unchanged in the
    // constructor's order, with no null checks, defaults or caching, so how long these objects
    // live and whether they are shared is decided by whoever supplies them.
    return new UserPositionViewModel(
      featureFlags,
      getUserPositionsUseCase,
      getUserPositionsInitUseCase,
      deleteUserPositionUntrackUseCase,
      postUserPositionCloseUseCase,
      tickerRanking
    );
  }
}
