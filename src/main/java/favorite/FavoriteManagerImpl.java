/*
 * An interface with no methods; implementing it requires nothing of a class.
 */
package favorite;

public interface FavoriteManagerImpl {

}
