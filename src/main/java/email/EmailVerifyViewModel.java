/*
 * Adds no state or methods; it behaves exactly as BaseViewModel.
 */
package email;

public class EmailVerifyViewModel extends app.resources.BaseViewModel {

}
