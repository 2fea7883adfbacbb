/*
 * Stand-in for the SignalR Java client (com.microsoft.signalr): only the members the app calls.
 */
package com.microsoft.signalr;

/** An error the hub reported for an invocation, or a failed connection. */
public class HubException extends RuntimeException {
    public HubException(String errorMessage) {
        super(errorMessage);
    }

    public HubException(String errorMessage, Throwable cause) {
        super(errorMessage, cause);
    }
}
