/*
 * Declares a view model type that adds no members to app.resources.BaseViewModel.
 */
package verificationstatus;

public class VerificationStatusViewModel extends app.resources.BaseViewModel {

}
