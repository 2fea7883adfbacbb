/*
 * Adds nothing to BaseViewModel; the class has no members.
 */
package kycflow;

public class KycFlowResultViewModel extends app.resources.BaseViewModel {

}
