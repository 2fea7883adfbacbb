/*
 * Stand-in for the SignalR Java client (com.microsoft.signalr): only the members the app calls.
 */
package com.microsoft.signalr;

/** Names the hub protocol a connection asks for in its handshake. */
public interface HubProtocol {
    String getName();

    int getVersion();
}
