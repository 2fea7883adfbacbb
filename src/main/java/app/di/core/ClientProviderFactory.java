/*
 * Static factory that creates a LocaleViewModel around the given AppPreferences.
 */
package app.di.core;

import app.util.AppPreferences;

public final class ClientProviderFactory {
  public static LocaleViewModel newInstance(AppPreferences appPreferences) {
    return new LocaleViewModel(appPreferences);
  }
}
