/*
 * Declares no members; all its behavior comes from BaseViewModel.
 */
package pricealarm;

public class PriceAlarmViewModel extends app.resources.BaseViewModel {

}
