// Stands for the host app's network adapter of the ad download flow (the host's own HTTP stack is outside): it
// sends each request with HttpURLConnection on a thread of its own and answers through the callback.
package com.ss.android.downloadhost;

import com.ss.android.download.api.config.NetworkAdapter;
import com.ss.android.download.api.config.NetworkCallback;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class HostNetworkAdapter implements NetworkAdapter {

    @Override
    public void request(final String method, final String url, final Map<String, Object> params,
                        final NetworkCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String query = encode(params);
                    boolean post = "POST".equalsIgnoreCase(method);
                    String target = post || query.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + query;
                    byte[] body = post ? query.getBytes(StandardCharsets.UTF_8) : null;
                    callback.onSuccess(send(target, post ? "POST" : "GET", body,
                            "application/x-www-form-urlencoded"));
                } catch (Throwable t) {
                    callback.onFailure(t);
                }
            }
        }).start();
    }

    @Override
    public void postBytes(final String url, final byte[] body, final String contentType, int flags,
                          final NetworkCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    callback.onSuccess(send(url, "POST", body, contentType));
                } catch (Throwable t) {
                    callback.onFailure(t);
                }
            }
        }).start();
    }

    private static String encode(Map<String, Object> params) throws Exception {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
            }
        }
        return sb.toString();
    }

    private static String send(String url, String method, byte[] body, String contentType) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod(method);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (body != null) {
                conn.setDoOutput(true);
                if (contentType != null && !contentType.isEmpty()) {
                    conn.setRequestProperty("Content-Type", contentType);
                }
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = conn.getResponseCode();
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            if (in != null) {
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) > 0) {
                    buf.write(chunk, 0, n);
                }
                in.close();
            }
            if (code >= 400) {
                throw new java.io.IOException("HTTP " + code);
            }
            return new String(buf.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            conn.disconnect();
        }
    }
}
