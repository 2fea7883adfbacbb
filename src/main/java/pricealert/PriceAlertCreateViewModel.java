/*
 * Declares no members; all its behavior comes from BaseViewModel.
 */
package pricealert;

public class PriceAlertCreateViewModel extends app.resources.BaseViewModel {

}
