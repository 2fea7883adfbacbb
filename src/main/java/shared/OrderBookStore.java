/*
 * Interface declaring no methods, placing no requirement on implementers.
 */
package shared;

public interface OrderBookStore {

}
