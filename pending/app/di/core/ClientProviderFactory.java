package app.di.core;

import inject.Factory;

import app.util.AppPreferences;

public final class ClientProviderFactory implements Factory<LocaleViewModel> {
  /**
   * Creates a new LocaleViewModel from the given preferences on every call.
   */
  public static LocaleViewModel newInstance(AppPreferences appPreferences) {
    return new LocaleViewModel(appPreferences);
  }
}
