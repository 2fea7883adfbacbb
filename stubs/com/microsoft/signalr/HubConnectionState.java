/*
 * Stand-in for the SignalR Java client (com.microsoft.signalr): only the members the app calls.
 */
package com.microsoft.signalr;

public enum HubConnectionState {
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
}
