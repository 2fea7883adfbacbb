/*
 * Builds a bare AccountRepository whose fields stay null until AccountRepositoryInjector fills
 * them.
 */
package app.data.repository;

public final class AccountRepositoryFactory {

  public static AccountRepository create() {
    return new AccountRepository();
  }
}
