/*
 * Stand-in for the SignalR Java client's MessagePack protocol (com.microsoft.signalr:signalr-messagepack),
 * which no registry here serves. This stand-in client speaks SignalR's JSON protocol on the wire
 * whatever protocol object it is given, so this class only names the protocol the app chose.
 */
package com.microsoft.signalr.messagepack;

import com.microsoft.signalr.JsonHubProtocol;

public class MessagePackHubProtocol extends JsonHubProtocol {
}
