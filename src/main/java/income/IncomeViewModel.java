/*
 * A view model subclass of BaseViewModel that declares no members.
 */
package income;

public class IncomeViewModel extends app.resources.BaseViewModel {

}
