/*
 * Static factory returning a new RaffleViewModel built from a repository and campaign mapper on
 * every call.
 */
package com.jalvalix.pro.ui.other.raffle;

import app.data.repository.RaffleRepository;

import app.raffle.model.CampaignMapper;

public final class RaffleViewModelFactory {
  public static RaffleViewModel newInstance(RaffleRepository raffleRepository,
      CampaignMapper campaignMapper) {
    return new RaffleViewModel(raffleRepository, campaignMapper);
  }
}
