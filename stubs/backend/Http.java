/*
 * Stand-in for the app's backend (not the app's code): the small request/response layer of the
 * stand-in server, on the JDK's com.sun.net.httpserver. Routes are "METHOD path" patterns with
 * {name} parts, matched with or without a leading slash, as Retrofit sends either form.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.LazilyParsedNumber;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Http {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One request as the handlers see it. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, String> vars = new LinkedHashMap<>();
        final HttpExchange exchange;
        final String body;

        Req(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase();
            String p = exchange.getRequestURI().getRawPath();
            while (p.startsWith("/")) p = p.substring(1);
            this.path = URLDecoder.decode(p, StandardCharsets.UTF_8);
            parseForm(exchange.getRequestURI().getRawQuery(), query);
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                this.body = out.toString(StandardCharsets.UTF_8);
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String q(String name) {
            for (Map.Entry<String, List<String>> e : query.entrySet())
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            return null;
        }

        List<String> qs(String name) {
            List<String> all = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : query.entrySet())
                if (e.getKey().equalsIgnoreCase(name))
                    for (String v : e.getValue()) for (String part : v.split(",")) if (!part.isEmpty()) all.add(part);
            return all;
        }

        int qInt(String name, int fallback) {
            String v = q(name);
            try {
                return v == null || v.isEmpty() ? fallback : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new Exchange.Rejected(400, "INVALID_" + name.toUpperCase(), name + " is not a number: " + v);
            }
        }

        String var(String name) {
            return vars.get(name);
        }

        JsonElement json() {
            if (body == null || body.trim().isEmpty())
                throw new Exchange.Rejected(400, "BODY_REQUIRED", "A JSON body is required");
            try {
                return JsonParser.parseString(body);
            } catch (RuntimeException e) {
                throw new Exchange.Rejected(400, "INVALID_JSON", "The body is not JSON: " + e.getMessage());
            }
        }

        JsonObject jsonObject() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw new Exchange.Rejected(400, "INVALID_JSON", "A JSON object is required");
            return e.getAsJsonObject();
        }

        Map<String, List<String>> form() {
            Map<String, List<String>> form = new LinkedHashMap<>();
            parseForm(body, form);
            return form;
        }
    }

    /** An answer: status, body (JSON or none) and extra headers. */
    static final class Resp {
        int status = 200;
        JsonElement json;
        String text;
        String contentType;
        final Map<String, String> headers = new LinkedHashMap<>();

        static Resp ok(JsonElement json) {
            Resp r = new Resp();
            r.json = json;
            return r;
        }

        /** 200 with no body, for calls whose Retrofit type is Unit or Void. */
        static Resp empty() {
            return new Resp();
        }

        static Resp status(int status, JsonElement json) {
            Resp r = new Resp();
            r.status = status;
            r.json = json;
            return r;
        }

        static Resp html(int status, String html) {
            Resp r = new Resp();
            r.status = status;
            r.text = html;
            r.contentType = "text/html; charset=utf-8";
            return r;
        }

        static Resp redirect(String location) {
            Resp r = new Resp();
            r.status = 302;
            return r.header("Location", location);
        }

        Resp header(String name, Object value) {
            headers.put(name, String.valueOf(value));
            return this;
        }
    }

    interface Handler {
        Resp handle(Req r) throws Exception;
    }

    static final class Route {
        final String method;
        final String template;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.template = template;
            this.handler = handler;
            StringBuilder re = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(template);
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+?)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(re.toString());
        }

        boolean matches(Req r) {
            if (!method.equals(r.method)) return false;
            Matcher m = pattern.matcher(r.path);
            if (!m.matches()) return false;
            r.vars.clear();
            for (int i = 0; i < names.size(); i++) r.vars.put(names.get(i), m.group(i + 1));
            return true;
        }
    }

    static void send(HttpExchange ex, Resp resp) throws IOException {
        for (Map.Entry<String, String> h : resp.headers.entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
        if (resp.json == null && resp.text == null) {
            ex.sendResponseHeaders(resp.status, -1);
            ex.close();
            return;
        }
        byte[] bytes = (resp.text != null ? resp.text : GSON.toJson(resp.json)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", resp.contentType != null ? resp.contentType : "application/json; charset=utf-8");
        ex.sendResponseHeaders(resp.status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void parseForm(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    // ---------------------------------------------------------------- JSON building

    /** {"k1": v1, "k2": v2, ...}; values may be JsonElement, String, Number, Boolean or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(el(item));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof BigDecimal) // plain digits, never an exponent
            return new JsonPrimitive(new LazilyParsedNumber(((BigDecimal) v).stripTrailingZeros().toPlainString()));
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) return arr((Iterable<?>) v);
        return GSON.toJsonTree(v);
    }

    /** The number cut to the precision, as plain text ("1234.50"). */
    static String fmt(BigDecimal v, int precision) {
        if (v == null) return null;
        return v.setScale(Math.max(0, precision), RoundingMode.DOWN).toPlainString();
    }

    /** {"value": v, "formattedValue": "v"} as most BFF figures come. */
    static JsonObject fv(BigDecimal v, int precision) {
        if (v == null) return null;
        BigDecimal cut = v.setScale(Math.max(0, precision), RoundingMode.DOWN);
        return obj("value", cut, "formattedValue", cut.toPlainString());
    }

    static JsonObject fv(BigDecimal v, int precision, String suffix) {
        if (v == null) return null;
        BigDecimal cut = v.setScale(Math.max(0, precision), RoundingMode.DOWN);
        return obj("value", cut, "formattedValue", cut.toPlainString() + suffix);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
