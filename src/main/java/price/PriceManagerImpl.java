/*
 * Interface declaring no methods, so implementers must provide nothing.
 */
package price;

public interface PriceManagerImpl {

}
