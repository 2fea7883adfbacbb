/*
 * Stand-in for the SignalR Java client (com.microsoft.signalr), which no registry here serves: the
 * wire form of SignalR's MessagePack hub protocol for HubConnection. A hub message is a MessagePack
 * array (invocation [1, headers, invocationId, target, arguments, streamIds], completion
 * [3, headers, invocationId, resultKind, result], ping [6], close [7, error, allowReconnect]),
 * framed by its length as a VarInt. HubConnection keeps messages as JSON trees with the JSON
 * protocol's field names (type, invocationId, target, arguments, error); this class converts.
 */
package com.microsoft.signalr;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

final class MessagePackCodec {

    private MessagePackCodec() {
    }

    // ---------------------------------------------------------------- to the wire

    /** An outgoing message (JSON protocol form) as one length-prefixed MessagePack frame. */
    static byte[] encode(JsonObject message) {
        int type = message.get("type").getAsInt();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        switch (type) {
            case 1:
                writeArrayHeader(body, 6);
                writeLong(body, 1);
                // The headers map is always written empty, so any headers on the message are not
                // sent; the SignalR client's MessagePack protocol writes the message's own
                // headers.
                writeMapHeader(body, 0);
                writeJson(body, message.has("invocationId") ? message.get("invocationId") : JsonNull.INSTANCE);
                writeString(body, message.get("target").getAsString());
                writeJson(body, message.has("arguments") ? message.get("arguments") : new JsonArray());
                writeArrayHeader(body, 0);
                break;
            case 7:
                writeArrayHeader(body, 3);
                writeLong(body, 7);
                writeJson(body, message.has("error") ? message.get("error") : JsonNull.INSTANCE);
                // Any allowReconnect field in the message is ignored and false is always written,
                // where the SignalR client writes the close message's own flag.
                body.write(0xc2);
                break;
            default:
                writeArrayHeader(body, 1);
                writeLong(body, type);
                break;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int len = body.size();
        do {
            int b = len & 0x7f;
            len >>>= 7;
            out.write(len > 0 ? b | 0x80 : b);
        } while (len > 0);
        out.write(body.toByteArray(), 0, body.size());
        return out.toByteArray();
    }

    private static void writeJson(ByteArrayOutputStream out, JsonElement e) {
        if (e == null || e.isJsonNull()) {
            out.write(0xc0);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            writeMapHeader(out, o.size());
            for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                writeString(out, en.getKey());
                writeJson(out, en.getValue());
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            writeArrayHeader(out, a.size());
            for (JsonElement x : a) writeJson(out, x);
        } else {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isBoolean()) {
                out.write(p.getAsBoolean() ? 0xc3 : 0xc2);
            } else if (p.isString()) {
                writeString(out, p.getAsString());
            } else {
                BigDecimal d = p.getAsBigDecimal();
                if (d.signum() == 0 || (d.stripTrailingZeros().scale() <= 0
                        && d.abs().compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) < 0)) {
                    writeLong(out, d.longValue());
                } else {
                    out.write(0xcb);
                    long bits = Double.doubleToLongBits(d.doubleValue());
                    for (int i = 7; i >= 0; i--) out.write((int) (bits >>> (8 * i)) & 0xff);
                }
            }
        }
    }

    private static void writeString(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        if (b.length < 32) {
            out.write(0xa0 | b.length);
        } else if (b.length < 256) {
            out.write(0xd9);
            out.write(b.length);
        } else if (b.length < 65536) {
            out.write(0xda);
            out.write(b.length >>> 8);
            out.write(b.length & 0xff);
        } else {
            out.write(0xdb);
            writeInt32(out, b.length);
        }
        out.write(b, 0, b.length);
    }

    private static void writeLong(ByteArrayOutputStream out, long v) {
        if (v >= 0 && v < 128) {
            out.write((int) v);
        } else if (v < 0 && v >= -32) {
            out.write((int) (0xe0 | (v + 32)));
        } else if (v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE) {
            out.write(0xd2);
            writeInt32(out, (int) v);
        } else {
            out.write(0xd3);
            for (int i = 7; i >= 0; i--) out.write((int) (v >>> (8 * i)) & 0xff);
        }
    }

    private static void writeArrayHeader(ByteArrayOutputStream out, int n) {
        if (n < 16) {
            out.write(0x90 | n);
        } else if (n < 65536) {
            out.write(0xdc);
            out.write(n >>> 8);
            out.write(n & 0xff);
        } else {
            out.write(0xdd);
            writeInt32(out, n);
        }
    }

    private static void writeMapHeader(ByteArrayOutputStream out, int n) {
        if (n < 16) {
            out.write(0x80 | n);
        } else if (n < 65536) {
            out.write(0xde);
            out.write(n >>> 8);
            out.write(n & 0xff);
        } else {
            out.write(0xdf);
            writeInt32(out, n);
        }
    }

    private static void writeInt32(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write((v >>> 16) & 0xff);
        out.write((v >>> 8) & 0xff);
        out.write(v & 0xff);
    }

    // ---------------------------------------------------------------- from the wire

    /**
     * Reads the length-prefixed messages in data from offset on, each as a JSON protocol message;
     * an incomplete last message is left out.
     */
    static List<JsonObject> decode(byte[] data, int offset) {
        List<JsonObject> messages = new ArrayList<>();
        int[] pos = {offset};
        while (pos[0] < data.length) {
            int len = 0, shift = 0, b;
            do {
                b = data[pos[0]++] & 0xff;
                len |= (b & 0x7f) << shift;
                shift += 7;
            } while ((b & 0x80) != 0 && pos[0] < data.length);
            int end = pos[0] + len;
            if (end > data.length) break;
            JsonElement value = read(data, pos);
            pos[0] = end;
            if (value.isJsonArray() && value.getAsJsonArray().size() > 0) messages.add(toMessage(value.getAsJsonArray()));
        }
        return messages;
    }

    private static JsonObject toMessage(JsonArray a) {
        JsonObject m = new JsonObject();
        int type = a.get(0).getAsInt();
        m.addProperty("type", type);
        switch (type) {
            case 1:
                if (a.size() > 2) m.add("invocationId", a.get(2));
                if (a.size() > 3) m.add("target", a.get(3));
                m.add("arguments", a.size() > 4 && a.get(4).isJsonArray() ? a.get(4) : new JsonArray());
                break;
            case 3:
                if (a.size() > 2) m.add("invocationId", a.get(2));
                int kind = a.size() > 3 ? a.get(3).getAsInt() : 2;
                if (kind == 1 && a.size() > 4) m.add("error", a.get(4));
                if (kind == 3 && a.size() > 4) m.add("result", a.get(4));
                break;
            case 7:
                // The allowReconnect flag at index 2 of a close message is not read here, though
                // the SignalR client reads it into its close message.
                if (a.size() > 1) m.add("error", a.get(1));
                break;
            // Stream items, stream invocations and cancel messages keep only their type here, so a
            // streamed item or its invocation id is lost, while the SignalR client reads those
            // fields too.
            default:
                break;
        }
        return m;
    }

    private static JsonElement read(byte[] d, int[] p) {
        int t = d[p[0]++] & 0xff;
        if (t <= 0x7f) return new JsonPrimitive(t);
        if (t >= 0xe0) return new JsonPrimitive((byte) t);
        if ((t & 0xf0) == 0x80) return readMap(d, p, t & 0x0f);
        if ((t & 0xf0) == 0x90) return readArray(d, p, t & 0x0f);
        if ((t & 0xe0) == 0xa0) return readStr(d, p, t & 0x1f);
        switch (t) {
            case 0xc0: return JsonNull.INSTANCE;
            case 0xc2: return new JsonPrimitive(false);
            case 0xc3: return new JsonPrimitive(true);
            // Binary data becomes a Base64 string here, whereas the SignalR client can hand byte[]
            // to a handler whose parameter is typed for it.
            case 0xc4: return readBin(d, p, (int) readUnsigned(d, p, 1));
            case 0xc5: return readBin(d, p, (int) readUnsigned(d, p, 2));
            case 0xc6: return readBin(d, p, (int) readUnsigned(d, p, 4));
            case 0xca: return new JsonPrimitive(Float.intBitsToFloat((int) readUnsigned(d, p, 4)));
            case 0xcb: return new JsonPrimitive(Double.longBitsToDouble(readUnsigned(d, p, 8)));
            case 0xcc: return new JsonPrimitive(readUnsigned(d, p, 1));
            case 0xcd: return new JsonPrimitive(readUnsigned(d, p, 2));
            case 0xce: return new JsonPrimitive(readUnsigned(d, p, 4));
            case 0xcf: return new JsonPrimitive(readUnsigned(d, p, 8));
            case 0xd0: return new JsonPrimitive((byte) readUnsigned(d, p, 1));
            case 0xd1: return new JsonPrimitive((short) readUnsigned(d, p, 2));
            case 0xd2: return new JsonPrimitive((int) readUnsigned(d, p, 4));
            case 0xd3: return new JsonPrimitive(readUnsigned(d, p, 8));
            case 0xd9: return readStr(d, p, (int) readUnsigned(d, p, 1));
            case 0xda: return readStr(d, p, (int) readUnsigned(d, p, 2));
            case 0xdb: return readStr(d, p, (int) readUnsigned(d, p, 4));
            case 0xdc: return readArray(d, p, (int) readUnsigned(d, p, 2));
            case 0xdd: return readArray(d, p, (int) readUnsigned(d, p, 4));
            case 0xde: return readMap(d, p, (int) readUnsigned(d, p, 2));
            case 0xdf: return readMap(d, p, (int) readUnsigned(d, p, 4));
            default: throw new IllegalArgumentException("MessagePack type 0x" + Integer.toHexString(t) + " is not read here");
        }
    }

    private static long readUnsigned(byte[] d, int[] p, int n) {
        long v = 0;
        for (int i = 0; i < n; i++) v = (v << 8) | (d[p[0]++] & 0xff);
        return v;
    }

    private static JsonElement readStr(byte[] d, int[] p, int n) {
        String s = new String(d, p[0], n, StandardCharsets.UTF_8);
        p[0] += n;
        return new JsonPrimitive(s);
    }

    private static JsonElement readBin(byte[] d, int[] p, int n) {
        byte[] b = new byte[n];
        System.arraycopy(d, p[0], b, 0, n);
        p[0] += n;
        return new JsonPrimitive(Base64.getEncoder().encodeToString(b));
    }

    private static JsonElement readArray(byte[] d, int[] p, int n) {
        JsonArray a = new JsonArray(n);
        for (int i = 0; i < n; i++) a.add(read(d, p));
        return a;
    }

    private static JsonElement readMap(byte[] d, int[] p, int n) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < n; i++) {
            JsonElement k = read(d, p);
            o.add(k.isJsonPrimitive() ? k.getAsString() : k.toString(), read(d, p));
        }
        return o;
    }
}
