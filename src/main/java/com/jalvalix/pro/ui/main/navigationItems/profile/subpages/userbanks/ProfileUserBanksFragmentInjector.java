package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks;

/**
 * Injection interface for the profile user banks fragment.
 */
public interface ProfileUserBanksFragmentInjector {

  /**
   * Injects members
   *
   * @param slave fragment injection
   */
  void inject(ProfileUserBanksFragment slave);
}
