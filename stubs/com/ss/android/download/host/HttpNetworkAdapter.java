// Stand-in for the host's network adapter (the host app's own HTTP stack is outside): runs each request on
// HttpURLConnection and answers through the callback.
package com.ss.android.download.host;

import android.net.Uri;

import com.ss.android.download.api.config.NetworkAdapter;
import com.ss.android.download.api.config.NetworkCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class HttpNetworkAdapter implements NetworkAdapter {

    private static final int TIMEOUT_MS = 10000;

    @Override
    public void request(String method, String url, Map<String, Object> params, NetworkCallback callback) {
        String target = url;
        if (params != null && !params.isEmpty()) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
            target = builder.build().toString();
        }
        execute(method, target, null, null, callback);
    }

    @Override
    public void postBytes(String url, byte[] body, String contentType, int flags, NetworkCallback callback) {
        execute("POST", url, body, contentType, callback);
    }

    private void execute(String method, String url, byte[] body, String contentType, NetworkCallback callback) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(method);
            if (body != null) {
                connection.setDoOutput(true);
                if (contentType != null && !contentType.isEmpty()) {
                    connection.setRequestProperty("Content-Type", contentType);
                }
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            String response;
            try (InputStream in = connection.getInputStream()) {
                response = readAll(in);
            }
            if (callback != null) {
                callback.onSuccess(response);
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailure(e);
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
