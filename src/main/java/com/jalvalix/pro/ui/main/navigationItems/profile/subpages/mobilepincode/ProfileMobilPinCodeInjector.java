/*
 * The injector the base fragment casts its component to before injecting.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.mobilepincode;

public interface ProfileMobilPinCodeInjector {
  void injectFragment(ProfileMobilPinCodeFragment profilePinCodeFragment);
}
