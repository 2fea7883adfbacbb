/*
 * Interface declaring no methods, so implementers must provide nothing.
 */
package remote;

public interface PrivateApi {

}
