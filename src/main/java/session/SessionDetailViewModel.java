/*
 * View model extending BaseViewModel that adds no members of its own.
 */
package session;

public class SessionDetailViewModel extends app.resources.BaseViewModel {

}
