/*
 * The injector the base fragment casts its component to before injecting.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.mobilepincodenew.ui;

public interface ProfileMobilePinCodeNewInjector {
  void injectFragment(ProfileMobilePinCodeNewFragment profilePinCodeFragment);
}
