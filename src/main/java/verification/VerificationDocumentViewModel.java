/*
 * Declares a view model type with nothing beyond what app.resources.BaseViewModel provides.
 */
package verification;

public class VerificationDocumentViewModel extends app.resources.BaseViewModel {

}
