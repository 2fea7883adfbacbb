/*
 * Declares no members; all its behavior comes from BaseViewModel.
 */
package recurring;

public class RecurringBuyViewModel extends app.resources.BaseViewModel {

}
