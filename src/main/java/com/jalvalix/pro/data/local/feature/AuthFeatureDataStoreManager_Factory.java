/*
 * Dagger factory that creates an AuthFeatureDataStoreManager from a Context fetched from its
 * Provider when get() runs.
 */
package com.jalvalix.pro.data.local.feature;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class AuthFeatureDataStoreManager_Factory implements Factory<AuthFeatureDataStoreManager> {
  private final Provider<Context> contextProvider;

  public AuthFeatureDataStoreManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthFeatureDataStoreManager get() {
    // Builds a new manager on every call, because the factory holds only the Provider and never
    // the result.
    return newInstance(contextProvider.get());
  }

  public static AuthFeatureDataStoreManager_Factory create(Provider<Context> contextProvider) {
    return new AuthFeatureDataStoreManager_Factory(contextProvider);
  }

  public static AuthFeatureDataStoreManager newInstance(Context context) {
    return new AuthFeatureDataStoreManager(context);
  }
}
