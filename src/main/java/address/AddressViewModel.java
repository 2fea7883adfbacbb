/*
 * Empty view model subclass that inherits all behaviour from BaseViewModel unchanged.
 */
package address;

public class AddressViewModel extends app.resources.BaseViewModel {

}
