/*
 * Wraps HttpURLConnection for GET requests, form or JSON POST requests, and streamed downloads.
 * doGet and both doPost overloads feed requestGet or requestPost. Those fill a NetworkResponse and
 * turn any exception, through handleException, into an error code and message instead of throwing.
 * downloadUrlToStream instead lets IOExceptions propagate and reports start, progress and end to
 * an AdHttpResponseListener. Every connection passes through AppConfig.wrapHttpURLConnection and
 * NetworkConnectionUtils.configure before it is used.
 */
package com.kwad.sdk.core.network.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwad.framework.debug.DebugFlags;
import com.kwad.sdk.core.network.AppConfig;
import com.kwad.sdk.core.network.CacheUtils;
import com.kwad.sdk.core.network.NetworkConnectionUtils;
import com.kwad.sdk.core.network.NetworkResponse;
import com.kwad.sdk.crash.utils.StreamUtils;
import com.kwad.sdk.export.proxy.AdHttpResponseHelper;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.utils.ThrowableUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class HttpClient {

    /**
     * The params map is applied as request headers by requestGet, not as query parameters, and the
     * response body is always read.
     */
    public static NetworkResponse doGet(String url, Map<String, String> params) {
        return requestGet(url, params, true);
    }

    /**
     * Values are URL-encoded but keys are not. A null or empty value contributes an empty string,
     * because encode returns "" for it.
     */
    public static NetworkResponse doPost(String url, Map<String, String> params, Map<String, String> content) {
        String data = null;
        if (content != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (Map.Entry<String, String> entry : content.entrySet()) {
                String encodedValue = encode(entry.getValue());
                stringBuilder.append(entry.getKey()).append(g4.a_2.a("", "")).append(encodedValue).append(g4.a_2.a("", ""));
            }
            // Drops the final character of the built string. With an empty map the length is 0,
            // Math.max keeps the substring at (0,0), and the resulting "" makes requestPost send
            // no body.
            data = stringBuilder.toString().substring(0, Math.max(0, stringBuilder.length() - 1));
        }
        return requestPost(url, params, data, false);
    }

    public static NetworkResponse doPost(String url, Map<String, String> params, JSONObject content) {
        // A null JSONObject gives null content, so requestPost skips writing a body but still
        // sends the JSON content type.
        String data = content != null ? content.toString() : null;
        return requestPost(url, params, data, true);
    }

    /**
     * Uses a 10 s connect timeout and a 120 s read timeout. With maxSize 0 neither branch runs:
     * the body is not read, the end is still notified, and true is returned.
     */
    public static boolean downloadUrlToStream(String url, OutputStream outputStream, long maxSize, AdHttpResponseListener listener)
            throws IOException {
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            AppConfig.wrapHttpURLConnection(httpURLConnection);
            AdHttpResponseHelper.notifyResponseStart(listener);
            httpURLConnection.setRequestProperty(g4.a_2.a("", ""), g4.a_2.a("", ""));
            httpURLConnection.setConnectTimeout(10000);
            httpURLConnection.setReadTimeout(120000);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestProperty(g4.a_2.a("", ""), g4.a_2.a("", ""));
            httpURLConnection.setRequestProperty(g4.a_2.a("", ""), g4.a_2.a("", ""));
            NetworkConnectionUtils.configure(httpURLConnection);
            // Reading the header fields connects and fetches the headers, so the total size is
            // known before the body is read. It is -1 when the header is missing or unparseable.
            long totalSize = getTotalSize(httpURLConnection);
            inputStream = new BufferedInputStream(httpURLConnection.getInputStream());
            byte[] data = new byte[1024];

            // A positive maxSize only reads until the limit is passed; a negative one copies the whole body
            if (maxSize > 0) {
                long curSize = 0;
                int read;
                while ((read = inputStream.read(data)) != -1) {
                    curSize += read;
                    AdHttpResponseHelper.notifyResponseProgress(listener, curSize, totalSize);
                    // The limit is checked after progress is reported. With maxSize 1500 and
                    // 1024-byte reads, the first chunk gives 1024, which is not over the limit.
                    // The second gives 2048, which stops the loop.
                    if (curSize > maxSize) {
                        break;
                    }
                }
            } else if (maxSize < 0) {
                long curSize = 0;
                if (outputStream != null) {
                    bufferedOutputStream = new BufferedOutputStream(outputStream);
                }
                int read;
                while ((read = inputStream.read(data)) != -1) {
                    if (bufferedOutputStream != null) {
                        bufferedOutputStream.write(data, 0, read);
                    }
                    curSize += read;
                    // A true result from the progress callback stops the copy early. The data
                    // written so far is still flushed, the end is notified, and the method returns
                    // true.
                    if (AdHttpResponseHelper.notifyResponseProgress(listener, curSize, totalSize)) {
                        break;
                    }
                }
                // A non-null outputStream means bufferedOutputStream was created above, so this
                // flush cannot hit null.
                if (outputStream != null) {
                    bufferedOutputStream.flush();
                }
            }
            AdHttpResponseHelper.notifyResponseEnd(listener);
            return true;
        } finally {
            // Closing the buffered wrapper also closes the caller's outputStream. This happens
            // only on the maxSize < 0 path with a non-null stream.
            com.kwad.sdk.crash.utils.CloseUtils.closeQuietly(bufferedOutputStream);
            com.kwad.sdk.crash.utils.CloseUtils.closeQuietly(inputStream);
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    /**
     * The status is read before the body. For error statuses the input stream throws, so
     * handleException replaces code with an error code while httpCode keeps the HTTP status.
     */
    private static NetworkResponse requestGet(String url, Map<String, String> headers, boolean needResponse) {
        NetworkResponse result = new NetworkResponse();
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        try {
            URL requestUrl = new URL(url);
            httpURLConnection = (HttpURLConnection) requestUrl.openConnection();
            AppConfig.wrapHttpURLConnection(httpURLConnection);
            applyHeaders(httpURLConnection, headers);
            httpURLConnection.setRequestMethod(g4.a_2.a("", ""));
            httpURLConnection.setRequestProperty(g4.a_2.a("", ""), g4.a_2.a("", ""));
            NetworkConnectionUtils.configure(httpURLConnection);
            result.code = httpURLConnection.getResponseCode();
            result.httpCode = result.code;
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (needResponse) {
                inputStream = httpURLConnection.getInputStream();
                byte[] bytes = new byte[1024];
                int len;
                while ((len = inputStream.read(bytes)) != -1) {
                    body.write(bytes, 0, len);
                }
            }
            // When needResponse is false this yields "" from the empty buffer. Otherwise the bytes
            // are decoded with the platform default charset.
            result.body = body.toString();
        } catch (Exception e) {
            handleException(result, e);
        } finally {
            com.kwad.sdk.crash.utils.CloseUtils.disconnectQuietly(httpURLConnection);
            com.kwad.sdk.crash.utils.CloseUtils.closeQuietly(inputStream);
        }
        return result;
    }

    /**
     * Caller headers are applied after the content type, so a header with the same name replaces
     * it. Both timeouts are 5 s. Only status 200 reads a body; any other code leaves body unset.
     */
    private static NetworkResponse requestPost(String url, Map<String, String> headers, String content, boolean isJson) {
        HttpURLConnection httpURLConnection = null;
        NetworkResponse result = new NetworkResponse();
        OutputStream outputStream = null;
        try {
            URL requestUrl = new URL(url);
            httpURLConnection = (HttpURLConnection) requestUrl.openConnection();
            AppConfig.wrapHttpURLConnection(httpURLConnection);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setRequestMethod(g4.a_2.a("", ""));
            if (isJson) {
                httpURLConnection.setRequestProperty(g4.a_2.a("", ""), g4.a_2.a("", ""));
            } else {
                httpURLConnection.setRequestProperty(g4.a_2.a("", ""), g4.a_2.a("", ""));
            }
            NetworkConnectionUtils.configure(httpURLConnection);
            applyHeaders(httpURLConnection, headers);
            httpURLConnection.setConnectTimeout(5000);
            httpURLConnection.setReadTimeout(5000);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.connect();

            // Null or empty content writes nothing after connect().
            if (!TextUtils.isEmpty(content)) {
                outputStream = httpURLConnection.getOutputStream();
                // getBytes() uses the platform default charset.
                outputStream.write(content.getBytes());
                outputStream.flush();
            }

            result.code = httpURLConnection.getResponseCode();
            result.httpCode = result.code;
            if (result.code == 200) {
                result.body = readStream(httpURLConnection.getInputStream());
            }
        } catch (Exception e) {
            handleException(result, e);
        } finally {
            com.kwad.sdk.crash.utils.CloseUtils.disconnectQuietly(httpURLConnection);
            com.kwad.sdk.crash.utils.CloseUtils.closeQuietly(outputStream);
        }
        return result;
    }

    /**
     * Returns "" for null or empty input. It also returns "" after logging, if the charset is not
     * supported.
     */
    private static String encode(String content) {
        String result = "";
        if (TextUtils.isEmpty(content)) {
            return result;
        }
        try {
            result = URLEncoder.encode(content, g4.a_2.a("", ""));
        } catch (UnsupportedEncodingException e) {
            com.kwad.sdk.core.log.SdkLogger.printStackTrace(e);
        }
        return result;
    }

    /**
     * Keeps the received HTTP status in httpCode, or -1 when none arrived, then overwrites code
     * with a CacheUtils error code. For example, a refused connection leaves code 0, so httpCode
     * becomes -1 and code becomes NETWORK_ERROR.errorCode.
     */
    private static void handleException(@NonNull NetworkResponse util, Exception e) {
        CacheUtils errorCode;
        util.httpCode = util.code == 0 ? -1 : util.code;
        util.exception = e;
        if (e instanceof SocketTimeoutException) {
            errorCode = CacheUtils.TIMEOUT;
            util.body = errorCode.msg;
        } else {
            // The body for non-timeout failures joins the NETWORK_ERROR message, a separator and
            // the exception's own message.
            String errorMsg = CacheUtils.NETWORK_ERROR.msg + g4.a_2.a("", "") + ThrowableUtils.toMessage(e);
            errorCode = CacheUtils.NETWORK_ERROR;
            util.body = errorMsg;
        }
        util.code = errorCode.errorCode;
        if (DebugFlags.isDebug) {
            com.kwad.sdk.core.log.SdkLogger.printStackTraceOnly(e);
        }
    }

    /**
     * A null map or connection is a no-op. setRequestProperty replaces any earlier value for the
     * same key.
     */
    private static void applyHeaders(HttpURLConnection conn, Map<String, String> headers) {
        if (headers != null && conn != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                conn.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Header names are lowercased before comparison, so the server's capitalisation does not
     * matter. The null key, which HttpURLConnection uses for the status line, is skipped. An
     * unparseable value is ignored and the search continues; -1 is returned if nothing matches.
     */
    private static long getTotalSize(HttpURLConnection httpURLConnection) {
        String headerName = g4.a_2.a("", "");
        for (Map.Entry<String, List<String>> entry : httpURLConnection.getHeaderFields().entrySet()) {
            String key = entry.getKey();
            if (key != null && headerName.equals(key.toLowerCase())) {
                try {
                    return Long.parseLong(entry.getValue().get(0));
                } catch (Throwable ignored) {
                }
            }
        }
        return -1;
    }

    /**
     * Returns null when reading fails. The stream is closed in every case.
     */
    private static String readStream(InputStream inputStream) {
        String str = null;
        try {
            return StreamUtils.readString(inputStream);
        } catch (IOException e) {
            com.kwad.sdk.core.log.SdkLogger.printStackTraceOnly(e);
        } finally {
            com.kwad.sdk.crash.utils.CloseUtils.closeQuietly(inputStream);
        }
        return str;
    }
}
