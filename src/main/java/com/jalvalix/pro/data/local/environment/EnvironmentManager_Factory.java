/*
 * Dagger factory that builds an EnvironmentManager from a Gson and a SharedPreferences, each taken
 * from its Provider when get() runs.
 */
package com.jalvalix.pro.data.local.environment;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class EnvironmentManager_Factory implements Factory<EnvironmentManager> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EnvironmentManager_Factory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EnvironmentManager get() {
    // Returns a new manager per call; Gson is requested before SharedPreferences because arguments
    // evaluate left to right.
    return newInstance(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static EnvironmentManager_Factory create(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EnvironmentManager_Factory(gsonProvider, sharedPreferencesProvider);
  }

  /**
   * Direct construction from ready values, with the Gson first and the SharedPreferences second,
   * as the constructor takes them.
   */
  public static EnvironmentManager newInstance(Gson gson, SharedPreferences sharedPreferences) {
    return new EnvironmentManager(gson, sharedPreferences);
  }
}
