/*
 * Stand-in for the SignalR Java client (com.microsoft.signalr): only the members the app calls.
 */
package com.microsoft.signalr;

/** SignalR's JSON hub protocol: JSON text messages, each ended by the record separator 0x1E. */
public class JsonHubProtocol implements HubProtocol {
    @Override
    public String getName() {
        return "json";
    }

    @Override
    public int getVersion() {
        return 1;
    }
}
