/*
 * Declares no members; all its behaviour comes from BaseViewModel.
 */
package invite;

public class InviteViewModel extends app.resources.BaseViewModel {

}
