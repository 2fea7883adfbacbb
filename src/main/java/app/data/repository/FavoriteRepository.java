/*
 * Empty interface; implementers must provide no methods.
 */
package app.data.repository;

public interface FavoriteRepository {

}
