package com.jalvalix.pro.ui.auth.register;

import app.data.AuthRepository;

public final class RegisterViewModelFactory {
  /**
   * Builds a fresh view model on every call; nothing is cached.
   */
  public static RegisterViewModel newInstance(AuthRepository authRepository) {
    return new RegisterViewModel(authRepository);
  }
}
