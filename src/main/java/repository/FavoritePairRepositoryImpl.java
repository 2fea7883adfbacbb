/*
 * Takes one Object at construction and declares no other members.
 */
package repository;

public class FavoritePairRepositoryImpl {
    public FavoritePairRepositoryImpl(Object arg0) {
    }
}
