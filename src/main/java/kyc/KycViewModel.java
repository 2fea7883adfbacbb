/*
 * Declares no members; all its behaviour comes from BaseViewModel.
 */
package kyc;

public class KycViewModel extends app.resources.BaseViewModel {

}
