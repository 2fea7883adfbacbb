/*
 * Adds nothing to BaseViewModel; the class has no members.
 */
package kycflow;

public class KycFlowViewModel extends app.resources.BaseViewModel {

}
