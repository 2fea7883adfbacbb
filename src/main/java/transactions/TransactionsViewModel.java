/*
 * Empty subclass of BaseViewModel, with nothing declared of its own.
 */
package transactions;

public class TransactionsViewModel extends app.resources.BaseViewModel {

}
