/*
 * Declares no members; all its behavior comes from BaseViewModel.
 */
package pricealert;

public class PriceAlertListViewModel extends app.resources.BaseViewModel {

}
