/*
 * View model built through its public no-argument constructor, which
 * TransactionFilterViewModelFactory calls.
 */
package transactions;

public class TransactionFilterViewModel extends app.resources.BaseViewModel {
    public TransactionFilterViewModel() {
    }
}
