/*
 * Stand-in for the SignalR Java client (com.microsoft.signalr): only the members the app calls.
 * This stand-in has only the WebSocket transport.
 */
package com.microsoft.signalr;

public enum TransportEnum {
    ALL,
    WEBSOCKETS,
    LONG_POLLING,
}
