/*
 * Stand-in for the SignalR Java client (com.microsoft.signalr): only the members the app calls.
 */
package com.microsoft.signalr;

/** A handler registered with HubConnection.on; unsubscribe drops just that handler. */
public class Subscription {
    private final Runnable remover;

    Subscription(Runnable remover) {
        this.remover = remover;
    }

    public void unsubscribe() {
        remover.run();
    }
}
