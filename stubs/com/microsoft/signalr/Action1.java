/*
 * Stand-in for the SignalR Java client (com.microsoft.signalr), which no registry here serves: only
 * the members the app calls. See HubConnection.
 */
package com.microsoft.signalr;

/** A callback with one argument. */
public interface Action1<T1> {
    void invoke(T1 param1);
}
