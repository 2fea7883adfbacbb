package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin;

/**
 * HiltNonLoginPersonalInfoBaseFragment casts the result of generatedComponent() to this type before calling it.
 */
public interface AccountNonLoginUserPersonalInfoFragmentEntryPoint {
  void injectPersonalInfoFragment(AccountNonLoginUserPersonalInfoFragment accountNonLoginUserPersonalInfoFragment);
}
