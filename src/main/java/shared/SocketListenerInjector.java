/*
 * Static setter that writes a SocketConnection into a SocketListener's public field as given; the
 * class itself is not instantiable.
 */
package shared;

public final class SocketListenerInjector {
    private SocketListenerInjector() {
    }

    public static void injectSocketConnection(shared.SocketListener arg0, remote.SocketConnection arg1) {
        arg0.socketConnection = arg1;
    }
}
