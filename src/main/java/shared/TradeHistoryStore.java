/*
 * Empty interface: no methods for an implementing class to supply.
 */
package shared;

public interface TradeHistoryStore {

}
