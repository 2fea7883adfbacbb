/*
 * Back stack listener that re-runs a raffle campaign fragment's view setup every time the fragment
 * manager's back stack changes.
 */
package com.jalvalix.pro.ui.other.raffle;

import androidx.fragment.app.FragmentManager;

public final class RaffleCampaignBackStackListener implements FragmentManager.OnBackStackChangedListener {
  public final RaffleCampaignFragment fragment;

  public RaffleCampaignBackStackListener(RaffleCampaignFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onBackStackChanged() {
    RaffleCampaignFragment.setupViews(fragment);
  }
}
