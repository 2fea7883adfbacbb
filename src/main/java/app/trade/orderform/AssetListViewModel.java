/*
 * Declares another empty BaseViewModel subclass, with no fields or methods.
 */
package app.trade.orderform;

public class AssetListViewModel extends app.resources.BaseViewModel {

}
