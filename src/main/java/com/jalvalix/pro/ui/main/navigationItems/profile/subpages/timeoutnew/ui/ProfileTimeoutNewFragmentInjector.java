package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeoutnew.ui;

/**
 * Injection interface for the profile timeout fragment.
 */
public interface ProfileTimeoutNewFragmentInjector {

  /**
   * Injects members
   *
   * @param slave fragment injection
   */
  void inject(ProfileTimeoutNewFragment slave);
}
