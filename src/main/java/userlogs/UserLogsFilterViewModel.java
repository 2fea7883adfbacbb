/*
 * Declares a view model type that adds no members to app.resources.BaseViewModel.
 */
package userlogs;

public class UserLogsFilterViewModel extends app.resources.BaseViewModel {

}
