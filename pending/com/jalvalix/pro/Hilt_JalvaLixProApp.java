package com.jalvalix.pro;

import app.resources.AppInjector;

import Mj.d_2;
import Mj.f_2;

import android.app.Application;

import Nj.c_2;

import Pj.b_2;

public abstract class Hilt_JalvaLixProApp extends Application implements b_2 {

  private final d_2 componentManager = new d_2(new  f_2() {
      @Override
      public Object get() {
        return DaggerAppComponent.builder()
            .applicationContextModule(new c_2(Hilt_JalvaLixProApp.this))
            .build();
      }
    });

  public final d_2 getComponentManager() {
    return componentManager;
  }

  protected void injectIfNecessary() {
    // The flag limits injection to once per instance even if onCreate runs again.
    if (!injected) {
      injected = true;
      ((AppInjector) d0()).inject(Pj.d_2.a(this));
    }
  }
  private boolean injected = false;

  @Override
  public final Object d0() {
    return getComponentManager().d0();
  }
  @Override
  public void onCreate() {
    // Injection precedes super.onCreate() so injected fields are ready before any base-class
    // startup work.
    injectIfNecessary();
    super.onCreate();
  }
}
