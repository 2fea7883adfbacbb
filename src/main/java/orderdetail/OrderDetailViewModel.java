/*
 * A BaseViewModel subclass that adds nothing to what it inherits.
 */
package orderdetail;

public class OrderDetailViewModel extends app.resources.BaseViewModel {

}
