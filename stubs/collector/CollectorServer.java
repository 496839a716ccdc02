// Stand-in for the event-log collector (the app's outside service, not available): a small HTTP server on the loopback
// interface that takes what app.core's HttpRequester sends - event batches and reports, register and config-sync
// requests (POST, a JSON body, gzip-compressed when the client encodes it) and pings (GET) - keeps every request it
// received, and answers each with a JSON object: a status, the server time in seconds, the settings it serves to the
// app (setConfig) and, for a body with a non-empty "header", the device and install ids of that header's device. It
// serves the base path alone (the client's paths are hidden, so its requests come there) and refuses other paths (404)
// and an empty POST (400). Point the client at it with the system property applog.collector.url set to getBaseUrl()
// (read by app.device.PresetConfig).
package collector;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

public class CollectorServer {

    /** One request as the collector received it, its body decoded. */
    public static class Received {
        public final String method;
        public final String path;
        public final String query;
        public final String body;
        /** the body as JSON, or null when it is not JSON */
        public final JsonElement json;

        Received(String method, String path, String query, String body, JsonElement json) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.json = json;
        }
    }

    public final List<Received> received = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;
    private volatile JsonObject config = new JsonObject();

    public CollectorServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    public CollectorServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The settings the collector serves to the app from now on. */
    public void setConfig(JsonObject config) {
        this.config = config;
    }

    /** The POST requests whose body was JSON: the batches, reports and sync requests, in order of arrival. */
    public List<JsonElement> posted() {
        List<JsonElement> result = new ArrayList<>();
        synchronized (received) {
            for (Received r : received) {
                if ("POST".equals(r.method) && r.json != null) {
                    result.add(r.json);
                }
            }
        }
        return result;
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] raw = readAll(exchange.getRequestBody());
        String encoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
        byte[] body = isGzip(raw) || "gzip".equalsIgnoreCase(encoding) ? gunzip(raw) : raw;
        String text = new String(body, StandardCharsets.UTF_8);
        JsonElement json = null;
        try {
            json = text.isEmpty() ? null : JsonParser.parseString(text);
        } catch (RuntimeException notJson) {
            // kept as text
        }
        received.add(new Received(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                exchange.getRequestURI().getRawQuery(), text, json));

        boolean post = "POST".equals(exchange.getRequestMethod());
        int code = !"/".equals(exchange.getRequestURI().getPath()) ? 404 : post && body.length == 0 ? 400 : 200;
        JsonObject answer = new JsonObject();
        answer.addProperty("status", code == 200 ? "ok" : "refused");
        answer.addProperty("server_time", System.currentTimeMillis() / 1000L);
        JsonElement header = json != null && json.isJsonObject() ? json.getAsJsonObject().get("header") : null;
        if (code == 200 && post) {
            answer.add("config", config);
            if (header != null && header.isJsonObject() && header.getAsJsonObject().size() > 0) {
                answer.addProperty("device_id", idOf("device", header));
                answer.addProperty("install_id", idOf("install", header));
            }
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** An id computed from a device's header: the same device (its header) always gets the same id. */
    private static String idOf(String kind, JsonElement header) {
        return UUID.nameUUIDFromBytes((kind + "/" + header).getBytes(StandardCharsets.UTF_8)).toString();
    }

    private static boolean isGzip(byte[] data) {
        return data.length > 2 && (data[0] & 0xff) == 0x1f && (data[1] & 0xff) == 0x8b;
    }

    private static byte[] gunzip(byte[] data) throws IOException {
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            return readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
