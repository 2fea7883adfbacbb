package com.jalvalix.pro.ui.auth.register.confirm;

/**
 * Contract that fills a RegisterEmailConfirmFragment's dependencies; the base class casts its
 * component to it.
 */
public interface RegisterEmailConfirmFragmentInjector {
  void inject(RegisterEmailConfirmFragment fragment);
}
