package com.jalvalix.pro.ui.auth.register.confirm;

import app.data.repository.RegistrationRepository;

import app.util.AppPreferences;

/**
 * Builds a new RegisterEmailConfirmViewModel on every call from the registration repository and
 * app preferences, passed in that order; nothing is cached.
 */
public final class RegisterEmailConfirmViewModelFactory {
  public static RegisterEmailConfirmViewModel newInstance(
      RegistrationRepository registrationRepository, AppPreferences appPreferences) {
    return new RegisterEmailConfirmViewModel(registrationRepository, appPreferences);
  }
}
