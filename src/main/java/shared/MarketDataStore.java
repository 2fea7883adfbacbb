/*
 * Method-less interface: any class may implement it without adding code.
 */
package shared;

public interface MarketDataStore {

}
