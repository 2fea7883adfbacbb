package app.data.repository;

import inject.Factory;

public final class AccountRequestsFactory implements Factory<AccountRequests> {
  /**
   * Returns an instance with both API fields null until injected.
   */
  public static AccountRequests newInstance() {
    return new AccountRequests();
  }
}
