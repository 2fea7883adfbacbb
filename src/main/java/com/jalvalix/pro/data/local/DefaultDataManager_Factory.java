/*
 * Dagger factory that builds a DefaultDataManager from a SharedPreferences and a FeatureFlags,
 * taking each from its Provider only when get() runs.
 */
package com.jalvalix.pro.data.local;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import app.util.FeatureFlags;

public final class DefaultDataManager_Factory implements Factory<DefaultDataManager> {
  private final Provider<SharedPreferences> defaultSharedPreferencesProvider;

  private final Provider<FeatureFlags> toggleManagerProvider;

  public DefaultDataManager_Factory(Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<FeatureFlags> toggleManagerProvider) {
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
    this.toggleManagerProvider = toggleManagerProvider;
  }

  @Override
  public DefaultDataManager get() {
    // Each call asks both Providers again and constructs a new DefaultDataManager; this factory
    // caches nothing, so repeated calls never share an instance through it.
    return newInstance(defaultSharedPreferencesProvider.get(), toggleManagerProvider.get());
  }

  public static DefaultDataManager_Factory create(
      Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<FeatureFlags> toggleManagerProvider) {
    return new DefaultDataManager_Factory(defaultSharedPreferencesProvider, toggleManagerProvider);
  }

  /**
   * Builds directly from ready values, bypassing the Providers; the arguments go to the
   * constructor in the same order they arrive.
   */
  public static DefaultDataManager newInstance(SharedPreferences defaultSharedPreferences,
      FeatureFlags toggleManager) {
    return new DefaultDataManager(defaultSharedPreferences, toggleManager);
  }
}
