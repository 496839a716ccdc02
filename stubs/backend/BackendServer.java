// Stand-in for the app's own backend server (not available): a small HTTP server on the loopback interface that
// answers the client's endpoints (com.evtelin.connect.enums.ConnectApiEnum paths) from the request's own query
// parameters, in the envelope the client reads: {level, status, msg, data}. Its orders are never paid (state 0) and
// its WeChat bind refuses every code (it issued none). Point the client at it with the system property connect.api.url
// (or connect.api.dev.url) set to getBaseUrl().
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class BackendServer {

    private final Gson gson = new Gson();
    private final HttpServer server;
    /** what each user reported through attr/report, by app user id */
    private final Map<String, String> attrs = new ConcurrentHashMap<>();
    /** the orders created, by order number */
    private final Map<String, String> orders = new ConcurrentHashMap<>();
    private final AtomicLong orderSeq = new AtomicLong();
    /** each request's path and parameters, in order of arrival */
    public final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());

    public BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        Map<String, String> logged = new LinkedHashMap<>(params);
        logged.put("_path", path);
        requests.add(logged);
        Map<String, Object> envelope;
        try {
            envelope = answer(path, params);
        } catch (IllegalArgumentException e) {
            envelope = envelope("warn", 400, e.getMessage(), null);
        }
        if (envelope == null) {
            send(exchange, 404, "");
            return;
        }
        send(exchange, 200, gson.toJson(envelope));
    }

    private Map<String, Object> answer(String path, Map<String, String> p) {
        String route = path.startsWith("/ad/") || path.startsWith("/wz/") ? path.substring(3) : null;
        if (route == null) {
            return null;
        }
        require(p, "productId");
        switch (route) {
            case "/user/attribution": {
                Map<String, Object> data = attribution(p);
                boolean advertised = notEmpty(p.get("oaid")) || notEmpty(p.get("imei")) || notEmpty(p.get("openId"));
                data.put("type", advertised ? 0 : 1);
                data.put("advertPlatform", advertised ? p.get("channelCode") : null);
                data.put("conversionMode", p.get("way"));
                return ok(data);
            }
            case "/user/attribution/rough":
                return ok(attribution(p));
            case "/user/info":
                return ok(account(require(p, "appUserId")));
            case "/user/bind/weChat": // a sign-in stand-in: it issued no WeChat code, so it refuses every one
                require(p, "appUserId");
                throw new IllegalArgumentException("code " + require(p, "code") + " was not issued here");
            case "/user/attr/get": {
                String content = attrs.get(require(p, "appUserId"));
                return ok(content == null ? new HashMap<>() : JsonParser.parseString(content));
            }
            case "/user/attr/report":
                attrs.put(require(p, "appUserId"), require(p, "content"));
                return ok(null);
            case "/user/pay/gearPosition": {
                Map<String, Object> gear = new LinkedHashMap<>();
                gear.put("paymentCode", p.get("paymentCode"));
                gear.put("name", p.get("paymentCode"));
                // Every gear answered here costs zero and is named by the requested payment code
                // alone, instead of coming from the product's own list of gears.
                gear.put("price", BigDecimal.ZERO);
                return ok(Collections.singletonList(gear));
            }
            case "/user/pay/order/create": {
                String orderNo = p.get("productId") + "-" + require(p, "appUserId") + "-" + orderSeq.incrementAndGet();
                orders.put(orderNo, require(p, "paymentCode"));
                Map<String, Object> order = new LinkedHashMap<>();
                order.put("orderNo", orderNo);
                order.put("payInfo", "merchant=" + p.get("merchant") + "&paymentCode=" + p.get("paymentCode"));
                return ok(order);
            }
            case "/user/pay/order/check": {
                String orderNo = require(p, "orderNo");
                Map<String, Object> check = new LinkedHashMap<>();
                check.put("orderNo", orderNo);
                if (!orders.containsKey(orderNo)) {
                    throw new IllegalArgumentException("orderNo " + orderNo + " unknown");
                }
                check.put("state", 0); // a billing stand-in: no order is paid here
                return ok(check);
            }
            case "/user/llm/conversation/reasoning": {
                Map<String, Object> reply = new LinkedHashMap<>();
                // The reasoning reply only echoes the request's content back, so no model produces
                // an answer here.
                reply.put("content", p.get("content"));
                return ok(reply);
            }
            case "/user/schedule/reward": {
                List<Map<String, Object>> rewards = new ArrayList<>();
                String expect = p.get("expectReward");
                if (notEmpty(expect)) {
                    // The rewards granted are exactly the ones asked for in expectReward, one per
                    // array item, and with no expectReward the list is empty.
                    for (JsonElement item : JsonParser.parseString(expect).getAsJsonArray()) {
                        Map<String, Object> reward = new LinkedHashMap<>();
                        reward.put("assetCode", item.getAsJsonObject().get("code").getAsString());
                        reward.put("reward", item.getAsJsonObject().get("reward").getAsBigDecimal());
                        rewards.add(reward);
                    }
                }
                return ok(rewards);
            }
            case "/product/customMenu/content": {
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("page", p.getOrDefault("page", "1"));
                // Custom menu content is always empty here, with zero pages and no items, whatever
                // page is asked for.
                page.put("totalPages", 0);
                page.put("total", 0);
                page.put("list", new ArrayList<>());
                return ok(page);
            }
            case "/user/auth/clean":
            case "/user/logout":
            case "/user/report/ecpm":
            case "/user/report/event":
            case "/user/report/retain":
            case "/user/bind/aliPay":
            case "/user/assets/reset":
            case "/user/withdrawal":
            case "/user/task/report":
                require(p, "appUserId");
                return ok(null);
            case "/user/assets":
            case "/user/withdraw":
            case "/user/withdraw/log":
            case "/user/task/info":
                require(p, "appUserId");
                return ok(new ArrayList<>());
            case "/product/adCode":
            case "/product/cloud":
            case "/product/merchant":
            case "/product/protocol":
                // These product lookups always answer an empty list, so the client gets no ad
                // codes, cloud settings, merchants or protocols from this server.
                return ok(new ArrayList<>());
            default:
                return null;
        }
    }

    /** the user an attribution names: the same device (or mark) always gets the same user id */
    private Map<String, Object> attribution(Map<String, String> p) {
        String markId = notEmpty(p.get("markId")) ? p.get("markId") : UUID.randomUUID().toString();
        String who = notEmpty(p.get("deviceId")) ? p.get("deviceId") : markId;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("appUserId", userId(p.get("productId"), who));
        data.put("markId", markId);
        return data;
    }

    private Map<String, Object> account(String appUserId) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("appUserId", appUserId);
        data.put("accountWzId", "wz-" + appUserId);
        data.put("openId", null); // no WeChat account is bound here
        return data;
    }

    private static String userId(String productId, String who) {
        return UUID.nameUUIDFromBytes((productId + "/" + who).getBytes(StandardCharsets.UTF_8)).toString();
    }

    private static String require(Map<String, String> p, String name) {
        String value = p.get(name);
        if (!notEmpty(value)) {
            throw new IllegalArgumentException(name + " missing");
        }
        return value;
    }

    private static boolean notEmpty(String value) {
        return value != null && !value.isEmpty() && !"null".equals(value);
    }

    private static Map<String, Object> ok(Object data) {
        return envelope("info", 200, "ok", data);
    }

    private static Map<String, Object> envelope(String level, int status, String msg, Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("level", level);
        envelope.put("status", status);
        envelope.put("msg", msg);
        envelope.put("data", data);
        return envelope;
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
