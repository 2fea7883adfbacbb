package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition;

/**
 * Injection interface for the user position fragment.
 */
public interface UserPositionFragmentInjector {

  /**
   * Injects members
   *
   * @param slave fragment injection
   */
  void inject(UserPositionFragment slave);
}
