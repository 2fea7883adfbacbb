/*
 * Declares a view model type that adds no members to app.resources.BaseViewModel.
 */
package verification;

public class SelfieViewModel extends app.resources.BaseViewModel {

}
