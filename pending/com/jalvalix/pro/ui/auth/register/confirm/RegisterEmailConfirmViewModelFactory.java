package com.jalvalix.pro.ui.auth.register.confirm;

import app.data.repository.RegistrationRepository;

import Qj.Factory;

import app.util.AppPreferences;

public final class RegisterEmailConfirmViewModelFactory implements Factory<RegisterEmailConfirmViewModel> {
  /**
   * Arguments pass through in constructor order; each call returns a new, uncached view model.
   */
  public static RegisterEmailConfirmViewModel newInstance(
      RegistrationRepository registrationRepository, AppPreferences appPreferences) {
    return new RegisterEmailConfirmViewModel(registrationRepository, appPreferences);
  }
}
