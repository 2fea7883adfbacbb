/*
 * Builds UserConfigDataStoreManager instances for Dagger from a Context provider; get asks the
 * provider for a Context on each call and constructs a new manager, so nothing here keeps a single
 * instance.
 */
package com.jalvalix.pro.data.remote.model;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class UserConfigDataStoreManager_Factory implements Factory<UserConfigDataStoreManager> {
  private final Provider<Context> contextProvider;

  public UserConfigDataStoreManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserConfigDataStoreManager get() {
    return newInstance(contextProvider.get());
  }

  public static UserConfigDataStoreManager_Factory create(Provider<Context> contextProvider) {
    return new UserConfigDataStoreManager_Factory(contextProvider);
  }

  public static UserConfigDataStoreManager newInstance(Context context) {
    return new UserConfigDataStoreManager(context);
  }
}
