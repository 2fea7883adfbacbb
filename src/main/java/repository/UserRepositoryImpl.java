/*
 * Takes one Object at construction and declares no other members.
 */
package repository;

public class UserRepositoryImpl {
    public UserRepositoryImpl(Object arg0) {
    }
}
