package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin;

/**
 * HiltNonLoginRegisterBaseFragment casts the result of generatedComponent() to this type before calling it.
 */
public interface AccountNonLoginRegisterFragmentEntryPoint {
  void injectRegisterFragment(AccountNonLoginRegisterFragment accountNonLoginRegisterFragment);
}
