/*
 * Static setters that write the package-private service fields of AccountRequests. Call both
 * before any request, since changePassword needs sessionApi and every other method needs
 * accountApi.
 */
package app.data.repository;

import api.AccountApi;
import api.RegistrationService;

public final class AccountRequestsInjector {
  public static void setSessionApi(AccountRequests instance, RegistrationService sessionApi) {
    instance.sessionApi = sessionApi;
  }

  public static void setAccountApi(AccountRequests instance, AccountApi accountApi) {
    instance.accountApi = accountApi;
  }
}
