/*
 * Dagger factory that creates a NonAuthFeatureDataStoreManager from a Context fetched from its
 * Provider when get() runs.
 */
package com.jalvalix.pro.data.local.feature;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class NonAuthFeatureDataStoreManager_Factory implements Factory<NonAuthFeatureDataStoreManager> {
  private final Provider<Context> contextProvider;

  public NonAuthFeatureDataStoreManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NonAuthFeatureDataStoreManager get() {
    // No instance is cached here, so every call pulls the Context again and constructs a separate
    // manager.
    return newInstance(contextProvider.get());
  }

  public static NonAuthFeatureDataStoreManager_Factory create(Provider<Context> contextProvider) {
    return new NonAuthFeatureDataStoreManager_Factory(contextProvider);
  }

  public static NonAuthFeatureDataStoreManager newInstance(Context context) {
    return new NonAuthFeatureDataStoreManager(context);
  }
}
