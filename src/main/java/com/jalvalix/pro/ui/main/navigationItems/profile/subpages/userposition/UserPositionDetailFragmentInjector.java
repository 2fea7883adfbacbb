package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition;

/**
 * Injection interface for the user position detail fragment.
 */
public interface UserPositionDetailFragmentInjector {

  /**
   * Injects members
   *
   * @param slave fragment injection
   */
  void inject(UserPositionDetailFragment slave);
}
