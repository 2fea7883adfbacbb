/*
 * View model built with no arguments that adds no members to BaseViewModel.
 */
package bankdeposit;

public class BankDepositViewModel extends app.resources.BaseViewModel {
    public BankDepositViewModel() {
    }
}
