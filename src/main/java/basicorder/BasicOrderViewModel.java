/*
 * BaseViewModel subclass that adds no state or behaviour of its own.
 */
package basicorder;

public class BasicOrderViewModel extends app.resources.BaseViewModel {

}
