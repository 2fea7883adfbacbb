/*
 * Interface declaring no methods, so implementers owe no behaviour.
 */
package data;

public interface PairRepository {

}
