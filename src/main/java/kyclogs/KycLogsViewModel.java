/*
 * Declares no members; everything comes from BaseViewModel.
 */
package kyclogs;

public class KycLogsViewModel extends app.resources.BaseViewModel {

}
