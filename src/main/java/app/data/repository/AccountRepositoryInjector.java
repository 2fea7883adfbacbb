/*
 * Writes dependencies into the package-private fields of an existing AccountRepository;
 * injectService must run before any repository method, since every createCall reads
 * accountService.
 */
package app.data.repository;

import api.AccountService;
import app.util.AppPreferences;

public final class AccountRepositoryInjector {

  public static void injectSession(AccountRepository instance, AppPreferences appPreferences) {
    instance.authSession = appPreferences;
  }

  public static void injectService(AccountRepository instance, AccountService service) {
    instance.accountService = service;
  }
}
