/*
 * Dagger factory that creates an AppInitConfigDataStoreManager from the Context its Provider gives
 * at get() time.
 */
package com.jalvalix.pro.data.local.feature;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class AppInitConfigDataStoreManager_Factory implements Factory<AppInitConfigDataStoreManager> {
  private final Provider<Context> contextProvider;

  public AppInitConfigDataStoreManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInitConfigDataStoreManager get() {
    // Neither the Context nor the manager is kept, so each call resolves the Provider again and
    // returns a new manager.
    return newInstance(contextProvider.get());
  }

  public static AppInitConfigDataStoreManager_Factory create(Provider<Context> contextProvider) {
    return new AppInitConfigDataStoreManager_Factory(contextProvider);
  }

  public static AppInitConfigDataStoreManager newInstance(Context context) {
    return new AppInitConfigDataStoreManager(context);
  }
}
