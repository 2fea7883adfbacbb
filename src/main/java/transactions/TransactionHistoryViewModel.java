/*
 * View model that adds no fields or methods to BaseViewModel.
 */
package transactions;

public class TransactionHistoryViewModel extends app.resources.BaseViewModel {

}
