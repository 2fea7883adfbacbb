/*
 * Empty view model subclass that inherits all behaviour from BaseViewModel unchanged.
 */
package accountclose;

public class AccountCloseViewModel extends app.resources.BaseViewModel {

}
