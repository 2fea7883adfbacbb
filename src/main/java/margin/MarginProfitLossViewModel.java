/*
 * Declares no members; everything comes from BaseViewModel.
 */
package margin;

public class MarginProfitLossViewModel extends app.resources.BaseViewModel {

}
