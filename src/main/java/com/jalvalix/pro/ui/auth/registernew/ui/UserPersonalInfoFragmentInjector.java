package com.jalvalix.pro.ui.auth.registernew.ui;

/**
 * Contract that fills a UserPersonalInfoFragment's dependencies; the base class casts its
 * component to it.
 */
public interface UserPersonalInfoFragmentInjector {
  void inject(UserPersonalInfoFragment fragment);
}
