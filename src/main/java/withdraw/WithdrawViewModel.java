/*
 * Declares a view model type with nothing beyond what app.resources.BaseViewModel provides.
 */
package withdraw;

public class WithdrawViewModel extends app.resources.BaseViewModel {

}
