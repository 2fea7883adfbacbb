/*
 * A BaseViewModel subclass that adds nothing to what it inherits.
 */
package orderbook;

public class OrderBookViewModel extends app.resources.BaseViewModel {

}
