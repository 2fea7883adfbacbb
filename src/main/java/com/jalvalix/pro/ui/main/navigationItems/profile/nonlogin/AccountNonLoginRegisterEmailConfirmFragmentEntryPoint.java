package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin;

/**
 * HiltNonLoginEmailConfirmBaseFragment casts the result of generatedComponent() to this type before calling it.
 */
public interface AccountNonLoginRegisterEmailConfirmFragmentEntryPoint {
  void injectEmailConfirmFragment(AccountNonLoginRegisterEmailConfirmFragment accountNonLoginRegisterEmailConfirmFragment);
}
