/*
 * Interface with no methods; implementing it asks nothing of a class.
 */
package shared;

public interface SocketClient {

}
