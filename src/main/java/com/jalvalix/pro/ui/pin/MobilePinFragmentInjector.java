/*
 * Entry point a generated component implements to inject a MobilePinFragment.
 */
package com.jalvalix.pro.ui.pin;

public interface MobilePinFragmentInjector {
  void inject(MobilePinFragment fragment);
}
