/*
 * Interface with no methods, so implementers owe no behaviour.
 */
package convert;

public interface ConvertRepository {

}
