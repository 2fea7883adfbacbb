/*
 * BaseViewModel subclass with an empty body and only inherited behaviour.
 */
package statement;

public class StatementViewModel extends app.resources.BaseViewModel {

}
