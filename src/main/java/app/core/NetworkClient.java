/*
 * Sends JSON requests through the context's HTTP requester and turns the byte replies into strings
 * and JSONObjects, with decryption and gzip decompression when the request carries two non-empty
 * key fields. Callers get headers from buildHeaders, which merges configured values before
 * RequestHelper adds its defaults. parseResponse and postToHosts pass each parsed reply to
 * recordServerTime, which stores a server/local time pair in the static timingState shared by all
 * instances and, unless the Dispatcher is disabled, queues a timing event. postToHosts walks a
 * host list until one succeeds, then applies that reply to the ConfigStore and its EventFilter.
 */
package app.core;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.config.AppConfig;
import app.core.StringKeys;
import app.logging.Dispatcher;
import app.logging.provider.JobTask;

public class NetworkClient {

    /**
     * Resolves endpoint names into full URLs for makeRequest and postRequestQuietly.
     */
    public final RequestHelper helper;
    public final AppLogImpl context;
    /**
     * Prefix of the URL that write posts to; it is public and not final, so it can be replaced
     * after construction.
     */
    public String baseUrl = StringKeys.resolve("", "");
    /**
     * Latest server/local time pair written by recordServerTime; being static, the last write from
     * any instance wins, and it stays null until a reply with a positive server time is seen.
     */
    public static JSONObject timingState;

    public NetworkClient(AppLogImpl ctx) {
        this.context = ctx;
        this.helper = new RequestHelper(ctx);
    }

    /**
     * Encryption is requested (flag 1) only when both the password and the IV read from the
     * request are non-empty. If the encrypted reply is null, or decrypts to zero bytes, the
     * request is sent again unencrypted with a 60-second timeout and that reply is used. If
     * decryption returns null, the raw reply bytes become the text.
     */
    public final String fetchDecoded(JSONObject request, String urlOrHosts, Map<String, String> headers, int timeout) throws HttpException {
        String responseStr = null;
        String pwd = request.optString(StringKeys.resolve("", ""));
        String iv = request.optString(StringKeys.resolve("", ""));
        boolean encrypt = !TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(iv);
        byte[] response = this.context.httpRequester().request((byte) 1, urlOrHosts, request, headers, (byte) (encrypt ? 1 : 0), true, timeout);
        if (encrypt) {
            boolean useRawResponse = true;
            if (response != null) {
                byte[] decrypted = RequestHelper.decrypt(response, pwd, iv);
                if (decrypted != null) {
                    byte[] decompressed = null;
                    if (decrypted.length > 0) {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        GZIPInputStream gzipStream;
                        ByteArrayInputStream bais = null;
                        try {
                            bais = new ByteArrayInputStream(decrypted);
                            gzipStream = null;
                            try {
                                gzipStream = new GZIPInputStream(bais);
                                byte[] buffer = new byte[1024];
                                while (true) {
                                    int len = gzipStream.read(buffer);
                                    if (len < 0) {
                                        break;
                                    }
                                    baos.write(buffer, 0, len);
                                }
                            } finally {
                                // Closing in the finally block releases both streams even when a
                                // read fails, before the IOException reaches the outer catch.
                                StringUtils.close(gzipStream);
                                StringUtils.close(bais);
                            }
                        } catch (IOException e) {
                            // keep whatever was decompressed so far
                        }
                        // toByteArray never returns null, so even when the data is not gzip and
                        // nothing inflates, decompressed is an empty array: the result is an empty
                        // string and the fallback request is not made.
                        decompressed = baos.toByteArray();
                    }
                    if (decompressed != null) {
                        // Bytes are turned into text with the platform default charset, as in
                        // every byte-to-String conversion in this class.
                        responseStr = new String(decompressed);
                        useRawResponse = false;
                    }
                } else {
                    responseStr = new String(response);
                    useRawResponse = false;
                }
            }
            if (useRawResponse) {
                byte[] fallback = this.context.httpRequester().request((byte) 1, urlOrHosts, request, headers, (byte) 0, true, 60000);
                responseStr = new String(fallback);
            }
        } else {
            responseStr = new String(response);
        }
        return responseStr;
    }

    /**
     * Returns null for a null string and for any parse failure, logging the failure; a successful
     * parse also updates the server-time state before the object is returned.
     */
    public final JSONObject parseResponse(String responseStr) {
        if (responseStr == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(responseStr);
            recordServerTime(json);
            return json;
        } catch (Throwable t) {
            this.context.logger.error(11, StringKeys.resolve("", ""), t, new Object[0]);
            return null;
        }
    }

    /**
     * Posts unencrypted to the URL the helper resolves for endpoint, with a 60-second timeout. Any
     * Throwable from the request leaves response null, so the call returns null instead of
     * throwing.
     */
    public JSONObject makeRequest(String endpoint, JSONObject request) {
        String response = null;
        this.context.logger.debug(11, StringKeys.resolve("", ""), new Object[]{endpoint, request});
        Map<String, String> headers = buildHeaders();
        try {
            byte[] responseBytes = this.context.httpRequester().request((byte) 1, this.helper.resolveUrl(endpoint), request, headers, (byte) 0, true, 60000);
            response = new String(responseBytes);
            this.context.logger.debug(11, StringKeys.resolve("", ""), response);
        } catch (Throwable t) {
            this.context.logger.error(11, StringKeys.resolve("", ""), t, new Object[0]);
        }
        return parseResponse(response);
    }

    /**
     * Follows the same flow as makeRequest, but its catch takes only Exception, so an Error thrown
     * by the request reaches the caller.
     */
    public JSONObject postRequestQuietly(String endpoint, JSONObject request) {
        String response = null;
        this.context.logger.debug(11, StringKeys.resolve("", ""), new Object[]{endpoint, request});
        Map<String, String> headers = buildHeaders();
        try {
            byte[] responseBytes = this.context.httpRequester().request((byte) 1, this.helper.resolveUrl(endpoint), request, headers, (byte) 0, true, 60000);
            response = new String(responseBytes);
            this.context.logger.debug(11, StringKeys.resolve("", ""), response);
        } catch (Exception t) {
            this.context.logger.error(11, StringKeys.resolve("", ""), t, new Object[0]);
        }
        return parseResponse(response);
    }

    /**
     * Sends the context header and, when crashData is non-null, a one-element array holding it, to
     * baseUrl plus a fixed path with a 10-second timeout; flag travels as an extra header. Returns
     * true once the reply has been checked, and false on any failure.
     */
    public boolean write(JSONObject crashData, String flag) {
        byte[] responseBytes;
        String response;
        this.context.logger.debug(11, StringKeys.resolve("", ""), new Object[]{crashData, flag});
        JSONObject payload = new JSONObject();
        try {
            payload.put(StringKeys.resolve("", ""), this.context.getHeader());
            if (crashData != null) {
                JSONArray arr = new JSONArray();
                arr.put(crashData);
                payload.put(StringKeys.resolve("", ""), arr);
            }
        } catch (Throwable t) {
            // A failure while building the payload is only logged; the request still goes out with
            // whatever fields were added.
            this.context.logger.error(11, StringKeys.resolve("", ""), t, new Object[0]);
        }
        Map<String, String> headers = buildHeaders();
        headers.put(StringKeys.resolve("", ""), flag);
        try {
            responseBytes = this.context.httpRequester().request((byte) 1, this.baseUrl + StringKeys.resolve("", ""), payload, headers, (byte) 0, true, 10000);
            response = new String(responseBytes);
            // A missing or false boolean in the nested reply object disables the context for flag.
            // If the nested object is absent, getJSONObject throws and write returns false.
            if (!new JSONObject(response).getJSONObject(StringKeys.resolve("", "")).optBoolean(StringKeys.resolve("", ""), false)) {
                this.context.setEnabled(false, flag);
            }
            this.context.logger.debug(11, StringKeys.resolve("", ""), response);
            return true;
        } catch (Throwable t) {
            this.context.logger.error(11, StringKeys.resolve("", ""), t, new Object[0]);
            return false;
        }
    }

    /**
     * Builds a header object from appId, the device SDK level as a decimal string, did, and fixed
     * values.
     */
    public static JSONObject buildHeader(String appId, String did) throws JSONException {
        JSONObject jh = new JSONObject();
        jh.put(StringKeys.resolve("", ""), appId);
        jh.put(StringKeys.resolve("", ""), StringKeys.resolve("", ""));
        jh.put(StringKeys.resolve("", ""), String.valueOf(Build.VERSION.SDK_INT));
        jh.put(StringKeys.resolve("", ""), StringKeys.resolve("", ""));
        jh.put(StringKeys.resolve("", ""), did);
        return jh;
    }

    /**
     * Nests request under a fixed key next to a fixed value and the current wall-clock time in
     * milliseconds.
     */
    public static JSONObject wrapWithTimestamp(JSONObject request) throws JSONException {
        JSONObject jh = new JSONObject();
        jh.put(StringKeys.resolve("", ""), StringKeys.resolve("", ""));
        jh.put(StringKeys.resolve("", ""), request);
        long time = System.currentTimeMillis();
        jh.put(StringKeys.resolve("", ""), time);
        return jh;
    }

    /**
     * Appends a separator, name, another separator and the Uri.encode'd value. The first separator
     * depends on whether the builder already holds '?', so the first parameter and later ones get
     * different prefixes. Nothing is appended when query is null or when name or value is empty.
     */
    public static void appendQueryParam(StringBuilder query, String name, String value) {
        if (query != null && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
            query.append(query.toString().indexOf('?') < 0
                    ? StringKeys.resolve("", "") : StringKeys.resolve("", ""));
            query.append(name);
            query.append(StringKeys.resolve("", ""));
            query.append(Uri.encode(value));
        }
    }

    /**
     * Rebuilds url keeping only the listed parameters that have non-empty values; for example,
     * with names {"a"} the query a=1&b=2 becomes a=1. Values pass through a HashMap, so kept
     * parameters may come out in another order, and getQueryParameter keeps only the first value
     * of a repeated name.
     */
    public static String keepQueryParams(String url, String[] paramNames) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        Map<String, String> params = new HashMap(paramNames.length);
        for (String name : paramNames) {
            String value = uri.getQueryParameter(name);
            if (!TextUtils.isEmpty(value)) {
                params.put(name, value);
            }
        }
        Uri.Builder builder = uri.buildUpon();
        builder.clearQuery();
        for (String name2 : params.keySet()) {
            builder.appendQueryParameter(name2, params.get(name2));
        }
        return builder.build().toString();
    }

    /**
     * A config provider, when present, takes precedence over the stored values, and a non-empty
     * map from either source is copied in before RequestHelper.addDefaults runs. A new base map is
     * built on every call.
     */
    public final HashMap<String, String> buildHeaders() {
        HashMap<String, String> base = new HashMap(2);
        AppConfig storeKeys = this.context.getConfig();
        if (storeKeys != null) {
            Map<String, String> extra;
            if (storeKeys.getProvider() != null) {
                extra = (Map) storeKeys.getProvider().get();
            } else {
                extra = storeKeys.getValues();
            }
            if (extra != null && !extra.isEmpty()) {
                base.putAll(extra);
            }
        }
        return RequestHelper.addDefaults(base, this.context);
    }

    /**
     * Copies each header whose name passes StringUtils.isValidKey, with its value list, into a
     * JSON object. Returns null when there is no connection or no header fields, and skips any key
     * whose put fails.
     */
    public final JSONObject headersToJson(HttpURLConnection conn) {
        if (conn == null) {
            return null;
        }
        Map<String, List<String>> headers = conn.getHeaderFields();
        if (headers.isEmpty()) {
            return null;
        }
        JSONObject result = new JSONObject();
        for (String key : headers.keySet()) {
            if (StringUtils.isValidKey(key)) {
                try {
                    result.put(key, headers.get(key));
                } catch (Throwable e) {
                    // ignore
                }
            }
        }
        return result;
    }

    /**
     * Does nothing while the Dispatcher is disabled. Otherwise the event object, including the
     * headers read from conn, is built inside the task's call method rather than here.
     */
    public final void reportConnection(final String url, final int statusCode, final byte[] body, final String hosts, final long millis, final HttpURLConnection conn) {
        if (!Dispatcher.isDisabled()) {
            JobTask task = new JobTask() {
                @Override
                public Object call() {
                    JSONObject eventData = new JSONObject();
                    try {
                        eventData.put(StringKeys.resolve("", ""), NetworkClient.this.context.appId);
                        eventData.put(StringKeys.resolve("", ""), url);
                        eventData.put(StringKeys.resolve("", ""), statusCode);
                        eventData.put(StringKeys.resolve("", ""), body);
                        eventData.put(StringKeys.resolve("", ""), hosts);
                        eventData.put(StringKeys.resolve("", ""), millis);
                        eventData.put(StringKeys.resolve("", ""), NetworkClient.this.headersToJson(conn));
                    } catch (Throwable e) {
                    }
                    return eventData;
                }
            };
            Dispatcher.submit(StringKeys.resolve("", ""), task);
        }
    }

    /**
     * Only a positive server time is recorded. Local time is stored in whole seconds, for example
     * 12345678 ms becomes 12345.
     */
    public final void recordServerTime(JSONObject response) {
        try {
            long serverTime = response.optLong(StringKeys.resolve("", ""));
            if (serverTime > 0L) {
                final JSONObject timing = new JSONObject();
                timing.put(StringKeys.resolve("", ""), serverTime);
                long localTime = System.currentTimeMillis() / 1000L;
                timing.put(StringKeys.resolve("", ""), localTime);
                // timingState is replaced before the Dispatcher check, so it updates even when no
                // event is queued.
                timingState = timing;
                if (!Dispatcher.isDisabled()) {
                    Dispatcher.submit(StringKeys.resolve("", ""), new JobTask() {
                        @Override
                        public Object call() {
                            JSONObject eventData = new JSONObject();
                            StringUtils.mergeJson(timing, eventData);
                            try {
                                eventData.put(StringKeys.resolve("", ""), NetworkClient.this.context.appId);
                            } catch (Throwable tr) {
                                // ignore
                            }
                            return eventData;
                        }
                    });
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Tries the hosts in order with the same request and headers. The result is 102 when no host
     * gives a usable reply, 200 when a reply's checked fields match, 101 for a partial match, or
     * the status of the last HttpException. An empty reply leaves the code unchanged, and the loop
     * moves to the next host.
     */
    public int postToHosts(String[] hosts, JSONObject request, ConfigStore args) {
        Map<String, String> headers = buildHeaders();
        int lastCode = 102;
        JSONObject lastResult = null;
        for (String host : hosts) {
            try {
                byte[] responseBytes = this.context.httpRequester().request((byte) 1, host, request, headers, (byte) 0, true, 60000);
                String responseStr = new String(responseBytes);
                if (!TextUtils.isEmpty(responseStr)) {
                    JSONObject result = new JSONObject(responseStr);
                    lastResult = result;
                    recordServerTime(result);
                    // A mismatch on the first check gives 102 and the next host is tried. A match
                    // on both checks ends the loop with 200, and a match on the first check alone
                    // gives 101.
                    if (!StringKeys.resolve("", "").equals(result.optString(StringKeys.resolve("", "")))) {
                        lastCode = 102;
                    } else if (StringKeys.resolve("", "").equals(result.optString(StringKeys.resolve("", "")))) {
                        lastCode = 200;
                        break;
                    } else {
                        lastCode = 101;
                    }
                }
            } catch (Exception e) {
                if (e instanceof HttpException) {
                    int code = ((HttpException) e).getStatusCode();
                    lastCode = code;
                    // stop trying further hosts on a server error when configured to
                    if (args.hostConfig.shouldRetry() && code >= 500 && code < 600) {
                        break;
                    }
                } else {
                    // Other exceptions, such as a JSON parse error, are only logged and leave
                    // lastCode as it was, so the loop continues.
                    this.context.logger.error(11, StringKeys.resolve("", ""), e, new Object[0]);
                }
            }
        }
        // lastResult holds the last parsed reply, so it is applied only when the loop stopped on a
        // success.
        if (lastCode == 200 && lastResult != null) {
            args.applyRemoteConfig(lastResult);
            EventFilter eventSender = args.eventSender;
            eventSender.loadFilterConfig(lastResult, StringKeys.resolve("", ""));
            eventSender.loadFilterConfig(lastResult, StringKeys.resolve("", ""));
        }
        return lastCode;
    }
}
