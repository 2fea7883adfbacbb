/*
 * Stand-in for the app's backend (not the app's code): the little MessagePack the stand-in SignalR
 * hub (Realtime) speaks — writing JSON trees as MessagePack and reading the client's hub messages,
 * each framed by its VarInt length as the SignalR MessagePack protocol frames them.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MsgPack {

    private MsgPack() { }

    // ------------------------------------------------------------------ writing

    static void write(ByteArrayOutputStream out, Object v) {
        if (v == null || v instanceof com.google.gson.JsonNull) {
            out.write(0xc0);
        } else if (v instanceof JsonElement) {
            writeJson(out, (JsonElement) v);
        } else if (v instanceof String) {
            writeString(out, (String) v);
        } else if (v instanceof Boolean) {
            out.write((Boolean) v ? 0xc3 : 0xc2);
        } else if (v instanceof Integer || v instanceof Long) {
            writeLong(out, ((Number) v).longValue());
        } else if (v instanceof Number) {
            writeDouble(out, ((Number) v).doubleValue());
        } else if (v instanceof List) {
            List<?> l = (List<?>) v;
            writeArrayHeader(out, l.size());
            for (Object o : l) write(out, o);
        } else if (v instanceof Map) {
            Map<?, ?> m = (Map<?, ?>) v;
            writeMapHeader(out, m.size());
            for (Map.Entry<?, ?> e : m.entrySet()) {
                write(out, String.valueOf(e.getKey()));
                write(out, e.getValue());
            }
        } else {
            writeString(out, String.valueOf(v));
        }
    }

    private static void writeJson(ByteArrayOutputStream out, JsonElement e) {
        if (e.isJsonNull()) {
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
            if (p.isBoolean()) out.write(p.getAsBoolean() ? 0xc3 : 0xc2);
            else if (p.isString()) writeString(out, p.getAsString());
            else {
                BigDecimal d = p.getAsBigDecimal();
                if (d.signum() == 0 || (d.stripTrailingZeros().scale() <= 0 && d.abs().compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) < 0))
                    writeLong(out, d.longValue());
                else writeDouble(out, d.doubleValue());
            }
        }
    }

    static void writeString(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        if (b.length < 32) out.write(0xa0 | b.length);
        else if (b.length < 256) {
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

    static void writeLong(ByteArrayOutputStream out, long v) {
        if (v >= 0 && v < 128) out.write((int) v);
        else if (v < 0 && v >= -32) out.write((int) (0xe0 | (v + 32)));
        else if (v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE) {
            out.write(0xd2);
            writeInt32(out, (int) v);
        } else {
            out.write(0xd3);
            for (int i = 7; i >= 0; i--) out.write((int) (v >>> (8 * i)) & 0xff);
        }
    }

    static void writeDouble(ByteArrayOutputStream out, double d) {
        out.write(0xcb);
        long bits = Double.doubleToLongBits(d);
        for (int i = 7; i >= 0; i--) out.write((int) (bits >>> (8 * i)) & 0xff);
    }

    static void writeArrayHeader(ByteArrayOutputStream out, int n) {
        if (n < 16) out.write(0x90 | n);
        else if (n < 65536) {
            out.write(0xdc);
            out.write(n >>> 8);
            out.write(n & 0xff);
        } else {
            out.write(0xdd);
            writeInt32(out, n);
        }
    }

    static void writeMapHeader(ByteArrayOutputStream out, int n) {
        if (n < 16) out.write(0x80 | n);
        else if (n < 65536) {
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

    /** One SignalR message: the VarInt length, then the MessagePack body. */
    static byte[] frame(List<Object> message) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        write(body, message);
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

    // ------------------------------------------------------------------ reading

    /** Splits length-prefixed messages and reads each into Java values (List, Map, String, Long, ...). */
    static List<Object> readMessages(byte[] data, int offset) {
        List<Object> messages = new ArrayList<>();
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
            messages.add(read(data, pos));
            pos[0] = end;
        }
        return messages;
    }

    static Object read(byte[] d, int[] p) {
        int t = d[p[0]++] & 0xff;
        if (t <= 0x7f) return (long) t;
        if (t >= 0xe0) return (long) (byte) t;
        if ((t & 0xf0) == 0x80) return readMap(d, p, t & 0x0f);
        if ((t & 0xf0) == 0x90) return readArray(d, p, t & 0x0f);
        if ((t & 0xe0) == 0xa0) return readStr(d, p, t & 0x1f);
        switch (t) {
            case 0xc0: return null;
            case 0xc2: return Boolean.FALSE;
            case 0xc3: return Boolean.TRUE;
            case 0xc4: return readBin(d, p, (int) readUnsigned(d, p, 1));
            case 0xc5: return readBin(d, p, (int) readUnsigned(d, p, 2));
            case 0xc6: return readBin(d, p, (int) readUnsigned(d, p, 4));
            case 0xca: return (double) Float.intBitsToFloat((int) readUnsigned(d, p, 4));
            case 0xcb: return Double.longBitsToDouble(readUnsigned(d, p, 8));
            case 0xcc: return readUnsigned(d, p, 1);
            case 0xcd: return readUnsigned(d, p, 2);
            case 0xce: return readUnsigned(d, p, 4);
            case 0xcf: return readUnsigned(d, p, 8);
            case 0xd0: return (long) (byte) readUnsigned(d, p, 1);
            case 0xd1: return (long) (short) readUnsigned(d, p, 2);
            case 0xd2: return (long) (int) readUnsigned(d, p, 4);
            case 0xd3: return readUnsigned(d, p, 8);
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

    private static String readStr(byte[] d, int[] p, int n) {
        String s = new String(d, p[0], n, StandardCharsets.UTF_8);
        p[0] += n;
        return s;
    }

    private static byte[] readBin(byte[] d, int[] p, int n) {
        byte[] b = new byte[n];
        System.arraycopy(d, p[0], b, 0, n);
        p[0] += n;
        return b;
    }

    private static List<Object> readArray(byte[] d, int[] p, int n) {
        List<Object> l = new ArrayList<>(n);
        for (int i = 0; i < n; i++) l.add(read(d, p));
        return l;
    }

    private static Map<Object, Object> readMap(byte[] d, int[] p, int n) {
        Map<Object, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) m.put(read(d, p), read(d, p));
        return m;
    }
}
