/*
 * An interface declaring no methods; implementers need to provide nothing.
 */
package helper;

public interface HelperConfiguration {

}
