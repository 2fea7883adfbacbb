/*
 * Empty interface with no declared methods to implement.
 */
package app.data.repository;

public interface CandleRepository {

}
