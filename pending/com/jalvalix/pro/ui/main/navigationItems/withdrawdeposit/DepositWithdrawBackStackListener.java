/*
 * Back-stack listener bound to one DepositWithdrawParentFragment, held from construction. Start
 * and commit events are passed to FragmentBackStackHelper together with this listener. Each
 * completed back-stack change calls the fragment's static handleBackStackChanged with the stored
 * fragment.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit;

import backstack.FragmentBackStackHelper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class DepositWithdrawBackStackListener implements FragmentManager.OnBackStackChangedListener {
  public final DepositWithdrawParentFragment fragment;

  public DepositWithdrawBackStackListener(DepositWithdrawParentFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onBackStackChangeStarted(Fragment f, boolean pop) {
    FragmentBackStackHelper.onChangeStarted(this, f, pop);
  }

  @Override
  public void onBackStackChangeCommitted(Fragment f, boolean pop) {
    FragmentBackStackHelper.onChangeCommitted(this, f, pop);
  }

  @Override
  public final void onBackStackChanged() {
    DepositWithdrawParentFragment.handleBackStackChanged(fragment);
  }
}
