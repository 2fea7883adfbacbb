package app.data.repository;

/**
 * Yields a repository with both fields null until AccountRepositoryInjector sets them.
 */
public final class AccountRepositoryFactory implements Qj.b_2<AccountRepository> {

  public static AccountRepository create() {
    return new AccountRepository();
  }
}
