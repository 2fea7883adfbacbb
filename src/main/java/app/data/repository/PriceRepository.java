/*
 * No methods declared, so implementing it needs nothing.
 */
package app.data.repository;

public interface PriceRepository {

}
