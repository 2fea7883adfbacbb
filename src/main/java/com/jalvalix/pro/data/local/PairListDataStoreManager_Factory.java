/*
 * Dagger factory that creates a PairListDataStoreManager from the Context its Provider supplies at
 * get() time.
 */
package com.jalvalix.pro.data.local;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class PairListDataStoreManager_Factory implements Factory<PairListDataStoreManager> {
  private final Provider<Context> contextProvider;

  public PairListDataStoreManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PairListDataStoreManager get() {
    // Resolves the Context and constructs a fresh manager on every call, since the factory stores
    // nothing but the Provider.
    return newInstance(contextProvider.get());
  }

  public static PairListDataStoreManager_Factory create(Provider<Context> contextProvider) {
    return new PairListDataStoreManager_Factory(contextProvider);
  }

  public static PairListDataStoreManager newInstance(Context context) {
    return new PairListDataStoreManager(context);
  }
}
