/*
 * Interface declaring no methods, so implementers must provide nothing.
 */
package repository;

public interface RegisterRepository {

}
