package com.jalvalix.pro;

import app.util.AppPreferences;

/**
 * Members injector of {@link BaseBindingFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class BaseBindingFragment_MembersInjector {
  private BaseBindingFragment_MembersInjector() {
  }

  public static void injectAppResources(BaseBindingFragment<?, ?> instance, AppPreferences appResources) {
    instance.appResources = appResources;
  }
}
