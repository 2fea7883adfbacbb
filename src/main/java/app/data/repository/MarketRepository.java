/*
 * Declares no methods, leaving implementers nothing to supply.
 */
package app.data.repository;

public interface MarketRepository {

}
