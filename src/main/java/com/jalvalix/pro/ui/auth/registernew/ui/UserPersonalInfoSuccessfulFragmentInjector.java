package com.jalvalix.pro.ui.auth.registernew.ui;

/**
 * Contract that fills a UserPersonalInfoSuccessfulFragment's dependencies; its base class casts
 * the component to it.
 */
public interface UserPersonalInfoSuccessfulFragmentInjector {
  void inject(UserPersonalInfoSuccessfulFragment fragment);
}
