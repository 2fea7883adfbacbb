/*
 * Declares an empty BaseViewModel subclass with no state or behaviour.
 */
package app.trade.orderform;

public class AssetDetailViewModel extends app.resources.BaseViewModel {

}
