/*
 * Declares no members; all its behavior comes from BaseViewModel.
 */
package phone;

public class PhoneChangeViewModel extends app.resources.BaseViewModel {

}
