package com.jalvalix.pro.ui.auth.register;

/**
 * Contract that fills a RegisterFragment's dependencies; RegisterFragmentBase casts its component
 * to it.
 */
public interface RegisterFragmentInjector {
  void inject(RegisterFragment fragment);
}
