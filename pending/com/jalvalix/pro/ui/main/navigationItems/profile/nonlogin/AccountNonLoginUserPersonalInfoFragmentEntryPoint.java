package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin;

/**
 * HiltNonLoginPersonalInfoBaseFragment casts the result of d0() to this type before calling it.
 */
public interface AccountNonLoginUserPersonalInfoFragmentEntryPoint {
  void injectPersonalInfoFragment(AccountNonLoginUserPersonalInfoFragment accountNonLoginUserPersonalInfoFragment);
}
