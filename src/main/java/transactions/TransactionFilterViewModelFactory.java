/*
 * Static factory in which each newInstance call returns a fresh TransactionFilterViewModel; the
 * factory itself cannot be instantiated.
 */
package transactions;

public final class TransactionFilterViewModelFactory {
    private TransactionFilterViewModelFactory() {
    }

    public static transactions.TransactionFilterViewModel newInstance() {
        return new transactions.TransactionFilterViewModel();
    }
}
