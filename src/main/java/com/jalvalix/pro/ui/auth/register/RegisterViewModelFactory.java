package com.jalvalix.pro.ui.auth.register;

import app.data.repository.RegisterApiRepository;

/**
 * Builds a new RegisterViewModel from the given repository on every call, caching nothing.
 */
public final class RegisterViewModelFactory {
  public static RegisterViewModel newInstance(RegisterApiRepository registerApiRepository) {
    return new RegisterViewModel(registerApiRepository);
  }
}
