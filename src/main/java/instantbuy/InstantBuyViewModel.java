/*
 * Extends BaseViewModel; its empty body adds no fields, methods or constructors.
 */
package instantbuy;

public class InstantBuyViewModel extends app.resources.BaseViewModel {

}
