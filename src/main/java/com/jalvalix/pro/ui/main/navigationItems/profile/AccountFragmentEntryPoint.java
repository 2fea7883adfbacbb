package com.jalvalix.pro.ui.main.navigationItems.profile;

/**
 * HiltAccountBaseFragment casts the result of generatedComponent() to this type before calling it.
 */
public interface AccountFragmentEntryPoint {
  void injectAccountFragment(AccountFragment accountFragment);
}
