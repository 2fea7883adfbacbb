/*
 * Builds an OpenOrdersViewModel, passing the feature flags, repository, mapper and saved state in
 * constructor order. The arguments are forwarded without checks.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders;

import app.data.repository.OrderRepository;

import androidx.lifecycle.SavedStateHandle;

import app.util.FeatureFlags;

import openorder.OpenOrderMapper;

public final class OpenOrdersViewModelFactory {
  public static OpenOrdersViewModel newInstance(FeatureFlags featureFlags,
      OrderRepository orderRepository, OpenOrderMapper openOrderMapper,
      SavedStateHandle savedStateHandle) {
    return new OpenOrdersViewModel(featureFlags, orderRepository, openOrderMapper, savedStateHandle);
  }
}
