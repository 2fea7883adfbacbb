/*
 * Stand-in for the SignalR Java client (com.microsoft.signalr), which no registry here serves: only
 * the members the app calls (socket/SocketHubManager). It talks to the hub over OkHttp's WebSocket
 * with the hub protocol it was built with: a handshake {"protocol":"json"|"messagepack","version":1}
 * ended by the record separator 0x1E; then, with the JSON protocol, JSON messages ended by 0x1E, and
 * with the MessagePack protocol (the one the app asks for), MessagePack arrays in binary frames, each
 * prefixed by its VarInt length (MessagePackCodec). Invocations (type 1) carry target and arguments,
 * completions (type 3) answer an invocationId, pings (type 6) are ignored, close (type 7) ends the
 * connection. Negotiation is never done (WebSockets only), and the access token goes in a bearer
 * Authorization header.
 */
package com.microsoft.signalr;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.CompletableSubject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.ByteString;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class HubConnection {
    private static final char RECORD_SEPARATOR = '\u001e';
    private static final int INVOCATION = 1;
    private static final int COMPLETION = 3;
    private static final int PING = 6;
    private static final int CLOSE = 7;

    private final String url;
    private final OkHttpClient client;
    private final Single<String> accessTokenProvider;
    private final HubProtocol protocol;
    private final Gson gson = new Gson();
    private static final com.fasterxml.jackson.databind.ObjectMapper JACKSON = new com.fasterxml.jackson.databind.ObjectMapper()
            .configure(com.fasterxml.jackson.databind.DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final Map<String, List<Handler>> handlers = new ConcurrentHashMap<>();
    private final Map<String, CompletableSubject> pendingInvocations = new ConcurrentHashMap<>();
    private final List<OnClosedCallback> onClosedCallbacks = new CopyOnWriteArrayList<>();
    private final AtomicInteger invocationIds = new AtomicInteger();

    private volatile HubConnectionState connectionState = HubConnectionState.DISCONNECTED;
    private WebSocket webSocket;
    private CompletableSubject handshake;
    private final StringBuilder received = new StringBuilder();

    private static final class Handler {
        final Action1<Object> callback;
        final Type type;

        Handler(Action1<Object> callback, Type type) {
            this.callback = callback;
            this.type = type;
        }
    }

    HubConnection(String url, OkHttpClient client, Single<String> accessTokenProvider, HubProtocol protocol) {
        this.url = url;
        this.client = client;
        this.accessTokenProvider = accessTokenProvider;
        this.protocol = protocol;
    }

    public HubConnectionState getConnectionState() {
        return connectionState;
    }

    /** Opens the WebSocket and completes once the hub has answered the handshake. */
    public Completable start() {
        CompletableSubject started = CompletableSubject.create();
        synchronized (this) {
            if (connectionState != HubConnectionState.DISCONNECTED) {
                return Completable.complete();
            }
            connectionState = HubConnectionState.CONNECTING;
            handshake = started;
            received.setLength(0);
        }
        Request.Builder request = new Request.Builder().url(url);
        try {
            String token = accessTokenProvider == null ? null : accessTokenProvider.blockingGet();
            if (token != null && !token.isEmpty()) {
                request.header("Authorization", "Bearer " + token);
            }
        } catch (RuntimeException e) {
            closeWith(e);
            return started;
        }
        webSocket = client.newWebSocket(request.build(), new Listener());
        return started;
    }

    /** Closes the connection; the onClosed callbacks run once the socket has closed. */
    public Completable stop() {
        WebSocket socket = webSocket;
        if (socket != null && connectionState != HubConnectionState.DISCONNECTED) {
            socket.close(1000, null);
        }
        closeWith(null);
        // The returned Completable is already complete when stop() returns, before the socket has
        // finished closing; the real client's stop() completes only once the transport has
        // stopped.
        return Completable.complete();
    }

    public void onClosed(OnClosedCallback callback) {
        if (callback != null) {
            onClosedCallbacks.add(callback);
        }
    }

    /** Registers a handler for the hub's calls of target; its single argument is read as param1. */
    @SuppressWarnings("unchecked")
    public <T1> Subscription on(String target, Action1<T1> callback, Type param1) {
        Handler handler = new Handler((Action1<Object>) callback, param1);
        List<Handler> list = handlers.computeIfAbsent(target, key -> new CopyOnWriteArrayList<>());
        list.add(handler);
        return new Subscription(() -> list.remove(handler));
    }

    public void remove(String name) {
        handlers.remove(name);
    }

    /** Calls a hub method; completes when the hub reports the call done, fails with its error. */
    public Completable invoke(String method, Object... args) {
        // A call on a connection that is not connected gives a failed Completable here, whereas
        // the real client throws the RuntimeException from invoke() itself.
        if (connectionState != HubConnectionState.CONNECTED) {
            return Completable.error(new RuntimeException("The 'invoke' method cannot be called if the connection is not active."));
        }
        String invocationId = String.valueOf(invocationIds.incrementAndGet());
        CompletableSubject result = CompletableSubject.create();
        pendingInvocations.put(invocationId, result);
        JsonObject message = new JsonObject();
        message.addProperty("type", INVOCATION);
        message.addProperty("invocationId", invocationId);
        message.addProperty("target", method);
        message.add("arguments", gson.toJsonTree(args == null ? new Object[0] : args));
        if (!send(message)) {
            pendingInvocations.remove(invocationId);
            return Completable.error(new RuntimeException("The connection is not active."));
        }
        return result;
    }

    private boolean send(JsonObject message) {
        WebSocket socket = webSocket;
        if (socket == null) {
            return false;
        }
        if (isMessagePack()) {
            return socket.send(ByteString.of(MessagePackCodec.encode(message)));
        }
        return socket.send(message.toString() + RECORD_SEPARATOR);
    }

    private boolean isMessagePack() {
        return protocol != null && "messagepack".equals(protocol.getName());
    }

    /** A binary frame: the handshake answer (JSON up to 0x1E) while connecting, then MessagePack messages. */
    private void onBinary(byte[] data) {
        int offset = 0;
        if (connectionState == HubConnectionState.CONNECTING && handshake != null) {
            int end = -1;
            for (int i = 0; i < data.length; i++) {
                if (data[i] == RECORD_SEPARATOR) {
                    end = i;
                    break;
                }
            }
            if (end < 0) {
                return;
            }
            handleMessage(JsonParser.parseString(new String(data, 0, end, StandardCharsets.UTF_8)).getAsJsonObject());
            offset = end + 1;
        }
        for (JsonObject message : MessagePackCodec.decode(data, offset)) {
            handleMessage(message);
        }
    }

    private void onText(String text) {
        String[] messages;
        synchronized (received) {
            received.append(text);
            int end = received.lastIndexOf(String.valueOf(RECORD_SEPARATOR));
            if (end < 0) {
                return;
            }
            messages = received.substring(0, end).split(String.valueOf(RECORD_SEPARATOR));
            received.delete(0, end + 1);
        }
        for (String message : messages) {
            if (!message.isEmpty()) {
                handleMessage(message);
            }
        }
    }

    private void handleMessage(String text) {
        handleMessage(JsonParser.parseString(text).getAsJsonObject());
    }

    private void handleMessage(JsonObject message) {
        CompletableSubject pendingHandshake = handshake;
        if (connectionState == HubConnectionState.CONNECTING && pendingHandshake != null) {
            // The first message answers the handshake: {} or {"error": ...}
            if (message.has("error")) {
                closeWith(new HubException("Error in handshake " + message.get("error").getAsString()));
                return;
            }
            connectionState = HubConnectionState.CONNECTED;
            handshake = null;
            pendingHandshake.onComplete();
            if (!message.has("type")) {
                return;
            }
        }
        int type = message.has("type") ? message.get("type").getAsInt() : 0;
        switch (type) {
            case INVOCATION:
                dispatch(message);
                break;
            case COMPLETION:
                CompletableSubject result = pendingInvocations.remove(message.get("invocationId").getAsString());
                if (result != null) {
                    if (message.has("error") && !message.get("error").isJsonNull()) {
                        result.onError(new HubException(message.get("error").getAsString()));
                    } else {
                        result.onComplete();
                    }
                }
                break;
            case CLOSE:
                String error = message.has("error") && !message.get("error").isJsonNull() ? message.get("error").getAsString() : null;
                WebSocket socket = webSocket;
                if (socket != null) {
                    socket.close(1000, null);
                }
                closeWith(error == null ? null : new HubException("Connection closed with an error. " + error));
                break;
            case PING:
            default:
                break;
        }
    }

    private void dispatch(JsonObject message) {
        String target = message.get("target").getAsString();
        List<Handler> list = handlers.get(target);
        if (list == null) {
            // Hub method names are matched without regard to case, as SignalR does
            for (Map.Entry<String, List<Handler>> entry : handlers.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(target)) {
                    list = entry.getValue();
                    break;
                }
            }
        }
        if (list == null) {
            return;
        }
        JsonArray arguments = message.has("arguments") ? message.getAsJsonArray("arguments") : new JsonArray();
        JsonElement argument = arguments.size() > 0 ? arguments.get(0) : null;
        for (Handler handler : list) {
            // Only the first argument is read, and every handler gets it converted to its own
            // registered type; a handler of the real client can take several arguments, each with
            // its own type.
            handler.callback.invoke(argument == null ? null : read(argument, handler.type));
        }
    }

    /** As the client's protocols read arguments: MessagePack with Jackson (the models' @JsonProperty names), JSON with Gson. */
    private Object read(JsonElement argument, Type type) {
        if (!isMessagePack() || type instanceof Class && JsonElement.class.isAssignableFrom((Class<?>) type)) {
            return gson.fromJson(argument, type);
        }
        try {
            return JACKSON.readValue(argument.toString(), JACKSON.constructType(type));
        } catch (java.io.IOException e) {
            throw new HubException("Cannot read the argument as " + type, e);
        }
    }

    private void closeWith(Exception exception) {
        CompletableSubject pendingHandshake;
        synchronized (this) {
            if (connectionState == HubConnectionState.DISCONNECTED && handshake == null) {
                return;
            }
            connectionState = HubConnectionState.DISCONNECTED;
            pendingHandshake = handshake;
            handshake = null;
            webSocket = null;
        }
        RuntimeException cause = exception == null ? new RuntimeException("Connection closed.")
                : exception instanceof RuntimeException ? (RuntimeException) exception : new RuntimeException(exception);
        if (pendingHandshake != null) {
            pendingHandshake.onError(cause);
        }
        for (String id : pendingInvocations.keySet()) {
            CompletableSubject result = pendingInvocations.remove(id);
            if (result != null) {
                result.onError(cause);
            }
        }
        for (OnClosedCallback callback : onClosedCallbacks) {
            callback.invoke(exception);
        }
    }

    private final class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            JsonObject request = new JsonObject();
            request.addProperty("protocol", protocol == null ? "json" : protocol.getName());
            request.addProperty("version", protocol == null ? 1 : protocol.getVersion());
            webSocket.send(request.toString() + RECORD_SEPARATOR);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            onText(text);
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            onBinary(bytes.toByteArray());
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, reason);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            closeWith(null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            closeWith(t instanceof Exception ? (Exception) t : new RuntimeException(t));
        }
    }
}
