/*
 * View model adding no members to app.resources.BaseViewModel.
 */
package contact;

public class ContactViewModel extends app.resources.BaseViewModel {

}
