/*
 * Empty view model subclass that inherits all behaviour from BaseViewModel unchanged.
 */
package address;

public class AddressListViewModel extends app.resources.BaseViewModel {

}
