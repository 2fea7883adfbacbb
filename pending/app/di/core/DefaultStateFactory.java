package app.di.core;

import inject.Factory;

public final class DefaultStateFactory implements Factory<PlaceholderViewModel> {
  /**
   * Takes no dependencies; every call returns a new PlaceholderViewModel.
   */
  public static PlaceholderViewModel newInstance() {
    return new PlaceholderViewModel();
  }
}
