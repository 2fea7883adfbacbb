/*
 * A BaseViewModel subclass that adds nothing to what it inherits.
 */
package orders;

public class OrdersViewModel extends app.resources.BaseViewModel {

}
