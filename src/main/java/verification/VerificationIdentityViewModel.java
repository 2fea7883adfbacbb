/*
 * Declares a view model type with nothing beyond what app.resources.BaseViewModel provides.
 */
package verification;

public class VerificationIdentityViewModel extends app.resources.BaseViewModel {

}
