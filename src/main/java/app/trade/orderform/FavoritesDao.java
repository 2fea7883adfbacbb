/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package app.trade.orderform;

public interface FavoritesDao {

}
