/*
 * Has no members; implementing it requires no methods.
 */
package app.data.repository;

public interface TickerRepository {

}
