/*
 * View model class that adds no members to BaseViewModel.
 */
package bank;

public class BankAccountViewModel extends app.resources.BaseViewModel {

}
