/*
 * Declares a view model type with nothing beyond what app.resources.BaseViewModel provides.
 */
package userlogs;

public class UserLogsViewModel extends app.resources.BaseViewModel {

}
