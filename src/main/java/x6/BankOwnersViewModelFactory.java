/*
 * Non-instantiable static factory that builds a BankOwnersViewModel from the one argument it is
 * given.
 */
package x6;

public final class BankOwnersViewModelFactory {
    private BankOwnersViewModelFactory() {
    }

    public static x6.BankOwnersViewModel newInstance(Object arg0) {
        return new x6.BankOwnersViewModel(arg0);
    }
}
