/*
 * Declares nothing of its own, so it behaves as BaseViewModel.
 */
package twofactor;

public class TwoFactorVerifyViewModel extends app.resources.BaseViewModel {

}
