package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfo;

/**
 * Implemented by the component returned from generatedComponent(); HiltAccountInfoFragment casts to it to inject
 * itself.
 */
public interface  ProfileAccountInfoInjector  {

  void inject(ProfileAccountInfoFragment fragment);
}
