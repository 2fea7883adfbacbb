/*
 * Empty view model subclass that inherits all behaviour from BaseViewModel unchanged.
 */
package address;

public class AddressFormViewModel extends app.resources.BaseViewModel {

}
