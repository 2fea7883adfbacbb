/*
 * Declares no members, so it behaves as BaseViewModel does.
 */
package tradeorder;

public class TradeOrderViewModel extends app.resources.BaseViewModel {

}
