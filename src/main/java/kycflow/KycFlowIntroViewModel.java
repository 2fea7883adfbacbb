/*
 * Declares no members; everything comes from BaseViewModel.
 */
package kycflow;

public class KycFlowIntroViewModel extends app.resources.BaseViewModel {

}
