/*
 * Empty view model subclass that inherits all behaviour from BaseViewModel unchanged.
 */
package accountsummary;

public class AccountSummaryViewModel extends app.resources.BaseViewModel {

}
