/*
 * A BaseViewModel subclass with nothing of its own added.
 */
package email;

public class EmailViewModel extends app.resources.BaseViewModel {

}
