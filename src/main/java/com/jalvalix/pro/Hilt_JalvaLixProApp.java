/*
 * Builds the application's dependency component and injects the application into it at start-up.
 * The component manager holds a supplier that builds the component with this application as its
 * context module, generatedComponent reads it through that manager, and onCreate runs injection
 * once before the platform start-up code.
 */
package com.jalvalix.pro;

import app.resources.AppInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Application;

public abstract class Hilt_JalvaLixProApp extends Application implements GeneratedComponentManager<Object> {

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new  ComponentSupplier() {
      @Override
      public Object get() {
        return DaggerAppComponent.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_JalvaLixProApp.this))
            .build();
      }
    });

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // The flag is set before injecting, so a nested call made during injection returns without
      // injecting twice.
      injected = true;
      ((AppInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
  @Override
  public void onCreate() {
    // Injecting before super.onCreate means injected fields are already set when a subclass's
    // onCreate continues after calling super.
    injectIfNecessary();
    super.onCreate();
  }
}
