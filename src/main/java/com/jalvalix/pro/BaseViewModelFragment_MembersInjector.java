package com.jalvalix.pro;

import app.util.AppPreferences;

/**
 * Members injector of {@link BaseViewModelFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class BaseViewModelFragment_MembersInjector {
  private BaseViewModelFragment_MembersInjector() {
  }

  public static void injectAppResources(BaseViewModelFragment<?> instance, AppPreferences appResources) {
    instance.appResources = appResources;
  }
}
