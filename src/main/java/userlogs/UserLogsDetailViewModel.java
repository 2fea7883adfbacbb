/*
 * Empty BaseViewModel subclass that declares no state or methods.
 */
package userlogs;

public class UserLogsDetailViewModel extends app.resources.BaseViewModel {

}
