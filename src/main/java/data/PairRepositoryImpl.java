/*
 * Interface with no methods; it serves only as a type.
 */
package data;

public interface PairRepositoryImpl {

}
