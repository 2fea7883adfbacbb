/*
 * Creates a bare AccountInfoViewModel; its repository is injected separately.
 */
package app.viewmodel;

public final class AccountInfoViewModelFactory {
    public static AccountInfoViewModel newInstance() {
        return new AccountInfoViewModel();
    }
}
