package app.di.screens;

import app.util.AppPreferences;

/**
 * Members injector of {@link ScreenFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class ScreenFragment_MembersInjector {
  private ScreenFragment_MembersInjector() {
  }

  public static void injectScreens(ScreenFragment instance, AppPreferences screens) {
    instance.screens = screens;
  }
}
