package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin;

/**
 * HiltNonLoginLoginWebViewBaseFragment casts the result of generatedComponent() to this type before calling it.
 */
public interface AccountNonLoginLoginWebViewFragmentEntryPoint {
  void injectLoginWebViewFragment(AccountNonLoginLoginWebViewFragment accountNonLoginLoginWebViewFragment);
}
