/*
 * Declares no members; all its behaviour comes from BaseViewModel.
 */
package kycflow;

public class KycFlowStepViewModel extends app.resources.BaseViewModel {

}
