/*
 * Declares no members; all its behaviour comes from BaseViewModel.
 */
package level;

public class AccountLevelViewModel extends app.resources.BaseViewModel {

}
