/*
 * Dagger factory that builds an EncryptedDataManager from five Provider-held dependencies, one of
 * them a DefaultDataManager, resolving all of them only when get() runs.
 */
package com.jalvalix.pro.data.local.encryption;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvalix.pro.data.local.DefaultDataManager;
import com.jalvalix.pro.util.jsonconverter.JsonConverter;

import app.util.FeatureFlags;

public final class EncryptedDataManager_Factory implements Factory<EncryptedDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> defaultSharedPreferencesProvider;

  private final Provider<JsonConverter> jsonConverterProvider;

  private final Provider<FeatureFlags> toggleManagerProvider;

  /**
   * Asked for a DefaultDataManager on every get(), so building this manager also runs whatever
   * that Provider does to produce one.
   */
  private final Provider<DefaultDataManager> defaultDataManagerProvider;

  public EncryptedDataManager_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<JsonConverter> jsonConverterProvider,
      Provider<FeatureFlags> toggleManagerProvider,
      Provider<DefaultDataManager> defaultDataManagerProvider) {
    this.contextProvider = contextProvider;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
    this.jsonConverterProvider = jsonConverterProvider;
    this.toggleManagerProvider = toggleManagerProvider;
    this.defaultDataManagerProvider = defaultDataManagerProvider;
  }

  @Override
  public EncryptedDataManager get() {
    // Java evaluates the arguments left to right, so the Providers are queried in constructor
    // order, Context first and DefaultDataManager last; a Provider with side effects sees that
    // order.
    return newInstance(contextProvider.get(), defaultSharedPreferencesProvider.get(), jsonConverterProvider.get(), toggleManagerProvider.get(), defaultDataManagerProvider.get());
  }

  /**
   * Only wraps the five Providers; nothing is resolved or built until get() is called on the
   * result.
   */
  public static EncryptedDataManager_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<JsonConverter> jsonConverterProvider,
      Provider<FeatureFlags> toggleManagerProvider,
      Provider<DefaultDataManager> defaultDataManagerProvider) {
    return new EncryptedDataManager_Factory(contextProvider, defaultSharedPreferencesProvider, jsonConverterProvider, toggleManagerProvider, defaultDataManagerProvider);
  }

  /**
   * Builds from already resolved values with no Provider involved, so a caller using it directly
   * must already hold a DefaultDataManager.
   */
  public static EncryptedDataManager newInstance(Context context,
      SharedPreferences defaultSharedPreferences, JsonConverter jsonConverter,
      FeatureFlags toggleManager, DefaultDataManager defaultDataManager) {
    return new EncryptedDataManager(context, defaultSharedPreferences, jsonConverter, toggleManager, defaultDataManager);
  }
}
