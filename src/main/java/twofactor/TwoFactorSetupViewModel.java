/*
 * View model with an empty body that inherits everything from BaseViewModel.
 */
package twofactor;

public class TwoFactorSetupViewModel extends app.resources.BaseViewModel {

}
