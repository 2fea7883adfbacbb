/*
 * Declares no members; all its behavior comes from BaseViewModel.
 */
package phone;

public class PhoneViewModel extends app.resources.BaseViewModel {

}
