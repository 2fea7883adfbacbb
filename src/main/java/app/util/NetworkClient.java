/*
 * Declares no methods; implementing it adds no obligations to a class.
 */
package app.util;

public interface NetworkClient {

}
