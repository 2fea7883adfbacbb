/*
 * Empty BaseViewModel subclass: no fields, no methods, no overridden behaviour.
 */
package session;

public class SessionListViewModel extends app.resources.BaseViewModel {

}
