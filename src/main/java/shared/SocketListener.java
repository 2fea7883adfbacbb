/*
 * Holds one public SocketConnection field that injection fills, and nothing else.
 */
package shared;

public class SocketListener {
    @javax.inject.Inject
    public remote.SocketConnection socketConnection;
}
