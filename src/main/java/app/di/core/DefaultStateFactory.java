/*
 * Static factory returning a new PlaceholderViewModel, which takes no constructor arguments.
 */
package app.di.core;

public final class DefaultStateFactory {
  public static PlaceholderViewModel newInstance() {
    return new PlaceholderViewModel();
  }
}
