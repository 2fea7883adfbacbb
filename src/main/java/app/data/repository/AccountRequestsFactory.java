/*
 * Creates an AccountRequests whose two service fields are still unset.
 */
package app.data.repository;

public final class AccountRequestsFactory {
  public static AccountRequests newInstance() {
    return new AccountRequests();
  }
}
