/*
 * Declares no members; all its behavior comes from BaseViewModel.
 */
package phone;

public class PhoneVerificationViewModel extends app.resources.BaseViewModel {

}
