/*
 * Stand-in for the SignalR Java client (com.microsoft.signalr): only the members the app calls.
 */
package com.microsoft.signalr;

/** Called when the connection closes; the exception is null for a clean close. */
public interface OnClosedCallback {
    void invoke(Exception exception);
}
