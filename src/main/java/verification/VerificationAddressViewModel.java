/*
 * Declares a view model type with nothing beyond what app.resources.BaseViewModel provides.
 */
package verification;

public class VerificationAddressViewModel extends app.resources.BaseViewModel {

}
