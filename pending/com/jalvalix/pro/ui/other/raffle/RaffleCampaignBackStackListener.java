package com.jalvalix.pro.ui.other.raffle;

import V2.s_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Re-runs the fragment's view setup each time the back stack changes.
 */
public final class RaffleCampaignBackStackListener implements FragmentManager.OnBackStackChangedListener {
  public final RaffleCampaignFragment fragment;

  public RaffleCampaignBackStackListener(RaffleCampaignFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(Fragment f, boolean flag) {
    // Delegates to the listener's shared default handling.
    s_2.a(this, f, flag);
  }

  @Override
  public void b(Fragment f, boolean flag) {
    s_2.b(this, f, flag);
  }

  @Override
  public final void onBackStackChanged() {
    // Runs on every back stack change, pushes and pops alike, so setupViews must be safe to
    // repeat.
    RaffleCampaignFragment.setupViews(fragment);
  }
}
