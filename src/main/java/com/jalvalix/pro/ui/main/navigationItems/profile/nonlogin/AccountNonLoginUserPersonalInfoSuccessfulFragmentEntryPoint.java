package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin;

/**
 * Called through generatedComponent() like the other entry points, on the fragment's first attach.
 */
public interface AccountNonLoginUserPersonalInfoSuccessfulFragmentEntryPoint {
  void injectPersonalInfoSuccessFragment(AccountNonLoginUserPersonalInfoSuccessfulFragment accountNonLoginUserPersonalInfoSuccessfulFragment);
}
