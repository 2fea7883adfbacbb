package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin;

/**
 * HiltNonLoginLoginWebViewBaseFragment casts the result of d0() to this type before calling it.
 */
public interface AccountNonLoginLoginWebViewFragmentEntryPoint {
  void injectLoginWebViewFragment(AccountNonLoginLoginWebViewFragment accountNonLoginLoginWebViewFragment);
}
