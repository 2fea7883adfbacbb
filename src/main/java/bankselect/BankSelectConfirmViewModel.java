/*
 * View model with no members of its own beyond BaseViewModel.
 */
package bankselect;

public class BankSelectConfirmViewModel extends app.resources.BaseViewModel {

}
