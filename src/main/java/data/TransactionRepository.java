/*
 * Interface declaring no methods, usable only as a type.
 */
package data;

public interface TransactionRepository {

}
