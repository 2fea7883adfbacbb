/*
 * Stand-in for the SignalR Java client's MessagePack protocol (com.microsoft.signalr:signalr-messagepack),
 * which no registry here serves. A connection given this protocol asks for "messagepack" in its
 * handshake and then sends and reads its hub messages as MessagePack arrays in binary frames, each
 * prefixed by its VarInt length (HubConnection, MessagePackCodec).
 */
package com.microsoft.signalr.messagepack;

import com.microsoft.signalr.HubProtocol;

public class MessagePackHubProtocol implements HubProtocol {
    @Override
    public String getName() {
        return "messagepack";
    }

    @Override
    public int getVersion() {
        return 1;
    }
}
