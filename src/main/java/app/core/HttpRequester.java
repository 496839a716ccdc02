/*
 * Sends one HTTP request over HttpURLConnection and returns the response body as bytes, building
 * on a shared NetworkClient for logging, configuration, encryption and connection reporting. Each
 * call logs the URL and headers, opens the connection, applies an optional SSL socket factory and
 * timeout, picks the request method, writes the JSON body as plain or encrypted bytes, then reads
 * the reply. A small JSON reply is parsed, given extra fields taken from the response headers, and
 * serialized again, while any other reply type is returned as raw bytes. Except for an unsupported
 * method, the status or failure is passed to manager.reportConnection under one random request id.
 */
package app.core;

import android.os.SystemClock;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.AppConfig;
import app.net.HttpSender;
import app.strings.StringDecoder;
import app.logging.Dispatcher;

/**
 * 统一的基础http接口，完成底层http请求实现
 */
public class HttpRequester implements HttpSender {
    /**
     * Shared client whose context, helper and reporting methods every request relies on; it is set
     * only in the constructor.
     */
    public final NetworkClient manager;

    public HttpRequester(NetworkClient manager) {
        this.manager = manager;
    }

    /**
     * http请求实现
     *
     * @param method   请求方式
     * @param urlStr   url
     * @param body     传参body
     * @param headers  header
     * @param respType 返回值类型，若为0则按JSON解析后返回，否则返回原始字节
     * @param encrypt  http请求体加密处理
     * @param timeout  http超时时间
     * @return 返回网络请求的结果
     * @throws HttpException http状态异常
     */
    @Override
    public byte[] request(byte method, String urlStr, JSONObject body, Map<String, String> headers, byte respType, boolean encrypt, int timeout) throws HttpException {
        manager.context.logger.debug(11, StringDecoder.decode("", ""), urlStr);
        // Headers are logged only once the context is initialized, and any failure while logging
        // is swallowed so that it cannot abort the request.
        if (manager.context.isInitialized() && headers != null) {
            try {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    if (!TextUtils.isEmpty(header.getKey()) && !TextUtils.isEmpty(header.getValue())) {
                        manager.context.logger.debug(11, StringDecoder.decode("", "") + header.getKey() + StringDecoder.decode("", "") + header.getValue());
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        // Elapsed realtime is not affected by wall-clock changes, so it is used for the error
        // report's timing; the wall-clock timestamp goes to the connection-info task.
        long startElapse = SystemClock.elapsedRealtime();
        long startTimestamp = System.currentTimeMillis();
        InputStream in = null;
        BufferedReader bf = null;
        HttpURLConnection connection = null;
        DataOutputStream out = null;
        ByteArrayOutputStream buffer = null;
        // Stays an empty array unless a body is read, so an OK JSON reply that exceeds the size
        // limit returns zero bytes rather than null.
        byte[] retVal = new byte[0];
        // One random id links the connection-info task and the later reportConnection call to this
        // request.
        String requestId = UUID.randomUUID().toString();
        try {
            URL url = new URL(urlStr);
            connection = (HttpURLConnection) url.openConnection();
            // The custom SSL socket factory is applied only to HTTPS connections, and only when
            // the config supplies one; otherwise the connection keeps its default factory.
            if (connection instanceof HttpsURLConnection) {
                AppConfig config = manager.context.getConfig();
                if (config != null) {
                    SSLSocketFactory factory = config.getSslSocketFactory();
                    if (factory != null) {
                        ((HttpsURLConnection) connection).setSSLSocketFactory(factory);
                        manager.context.logger.debug(11, StringDecoder.decode("", ""), factory);
                    }
                }
            }
            // A timeout of zero or less leaves the connection defaults unchanged; a positive
            // value, in milliseconds, sets both the connect and the read timeout.
            if (timeout > 0) {
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
            }
            // Method 0 sends no body and method 1 enables output for one. Any other value logs and
            // returns null instead of an array, which skips all reporting below.
            if (method == 0) {
                connection.setDoOutput(false);
                connection.setRequestMethod(StringDecoder.decode("", ""));
            } else if (method == 1) {
                connection.setDoOutput(true);
                connection.setRequestMethod(StringDecoder.decode("", ""));
            } else {
                manager.context.logger.info(11, StringDecoder.decode("", ""));
                return null;
            }
            // Entries with an empty key or value are skipped with a warning instead of being sent.
            if (headers != null && !headers.isEmpty()) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                        connection.addRequestProperty(entry.getKey(), entry.getValue());
                    } else {
                        manager.context.logger.warn(11, StringDecoder.decode("", ""));
                    }
                }
            }
            connection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // Connection details are queued on the Dispatcher before the body is written, unless
            // dispatching is disabled.
            if (!Dispatcher.isDisabled()) {
                Dispatcher.submit(StringDecoder.decode("", ""), new ConnectionInfoTask(manager,connection, requestId, urlStr, body, method, startTimestamp));
            }
            String params = null;
            byte[] writeBytes = null;
            if (body != null) {
                params = body.toString();
            }
            // With encrypt set, helper.encrypt produces the bytes; otherwise the JSON text is
            // encoded directly. A null body leaves writeBytes null, and null or empty bytes mean
            // no output stream is opened.
            if (encrypt && params != null) {
                writeBytes = manager.helper.encrypt(params);
            } else if (params != null) {
                writeBytes = params.getBytes(StringDecoder.decode("", ""));
            }
            if (writeBytes != null && writeBytes.length > 0) {
                out = new DataOutputStream(connection.getOutputStream());
                out.write(writeBytes);
                out.flush();
            }
            // getResponseCode completes the request and blocks until the status arrives or the
            // read timeout expires.
            int responseCode = connection.getResponseCode();
            long respTimeStamp = System.currentTimeMillis();
            manager.context.logger.debug(11, StringDecoder.decode("", ""), responseCode, connection.getResponseMessage());
            ErrorReporter.report(manager.context.getReportContext(), url, startElapse, responseCode, connection.getResponseMessage());
            if (responseCode == HttpURLConnection.HTTP_OK) {
                if (respType == 0) {
                    // JSON replies are read only when the declared length is under 10240 bytes. An
                    // unknown length is reported as -1, which also passes. A larger reply leaves
                    // bf null, so the parsing block below is skipped.
                    if (connection.getContentLength() < 1024 * 10) {
                        in = connection.getInputStream();
                        String contentEncoding = connection.getContentEncoding();
                        // The stream is wrapped in GZIPInputStream only when the content encoding
                        // matches the decoded name, compared without regard to case.
                        if (StringDecoder.decode("", "").equalsIgnoreCase(contentEncoding)) {
                            in = new GZIPInputStream(in);
                        }
                        bf = new BufferedReader(new InputStreamReader(in));
                    } else {
                        manager.context.logger.warn(11, StringDecoder.decode("", ""));
                    }
                } else {
                    in = connection.getInputStream();
                    String contentEncoding = connection.getContentEncoding();
                    if (StringDecoder.decode("", "").equalsIgnoreCase(contentEncoding)) {
                        in = new GZIPInputStream(in);
                    }
                    // 非JSON类型，直接读取原始字节
                    buffer = new ByteArrayOutputStream();
                    // Copies the raw body in 1024-byte chunks until read returns -1 at the end of
                    // the stream.
                    byte[] chunk = new byte[1024];
                    int read;
                    while ((read = in.read(chunk)) != -1) {
                        buffer.write(chunk, 0, read);
                    }
                    retVal = buffer.toByteArray();
                    manager.context.logger.debug(11, StringDecoder.decode("", ""), retVal.length);
                }
                if (bf != null) {
                    // in.available() serves only as an initial capacity hint. A newline is added
                    // back after each line because readLine strips line terminators.
                    StringBuilder builder = new StringBuilder(in.available());
                    String line;
                    while ((line = bf.readLine()) != null) {
                        builder.append(line).append("\n");
                    }
                    manager.context.logger.debug(11, StringDecoder.decode("", ""), builder.toString());
                    JSONObject jsonResp = new JSONObject(builder.toString());
                    // Every value of the named response header is joined with a separator and
                    // stored in the JSON under a decoded key. When the header is absent, an empty
                    // string is stored.
                    Map<String, List<String>> headerFields = connection.getHeaderFields();
                    StringBuilder headerBuilder = new StringBuilder();
                    if (headerFields != null && headerFields.containsKey(StringDecoder.decode("", ""))) {
                        List<String> cookies = headerFields.get(StringDecoder.decode("", ""));
                        if (cookies != null) {
                            for (String cookie : cookies) {
                                headerBuilder.append(cookie).append(StringDecoder.decode("", ""));
                            }
                        }
                    }
                    String cookiesHeader = headerBuilder.toString();
                    jsonResp.put(StringDecoder.decode("", ""), cookiesHeader);
                    JSONObject headerJson = manager.headersToJson(connection);
                    String passportOpen = headerJson.optString(StringDecoder.decode("", ""));
                    // The header value is copied into the JSON only when it is non-empty, the URL
                    // contains the decoded marker, and HeaderStore.isHeaderValid rejects the
                    // current JSON; a failed put is logged and ignored.
                    if (!TextUtils.isEmpty(passportOpen) && !TextUtils.isEmpty(urlStr) &&
                        urlStr.contains(StringDecoder.decode("", "")) && !HeaderStore.isHeaderValid(jsonResp)) {
                        try {
                            jsonResp.put(StringDecoder.decode("", ""), passportOpen);
                        } catch (JSONException e) {
                            manager.context.logger.logError(StringDecoder.decode("", ""), e);
                        }
                    }
                    // The JSON is serialized again, so callers receive the added fields rather
                    // than the exact bytes the server sent.
                    retVal = jsonResp.toString().getBytes(StringDecoder.decode("", ""));
                }
                manager.reportConnection(requestId, responseCode, retVal, null, respTimeStamp, connection);
            } else {
                //响应错误响应码
                manager.reportConnection(requestId, responseCode, null, connection.getResponseMessage(), respTimeStamp, connection);
                // A non-200 status is reported with its response message and then thrown as
                // HttpException; the catch block rethrows it without reporting a second time.
                throw new HttpException(responseCode, connection.getResponseMessage());
            }
        } catch (Throwable e) {
            manager.context.logger.error(11, StringDecoder.decode("", ""), e);
            if (e instanceof HttpException) {
                throw (HttpException) e;
            }
            // Other failures are reported with status -1. A socket timeout becomes
            // RequestTimeoutException, and any other error is swallowed, so the method returns the
            // current retVal, which is empty unless a body was already read.
            manager.reportConnection(requestId, -1, null, e.getMessage(), System.currentTimeMillis(), connection);
            if (e instanceof SocketTimeoutException) {
                throw new RequestTimeoutException(StringDecoder.decode("", ""));
            }
        } finally {
            // Streams are closed on every path, including the early null return; closeQuietly
            // receives null for any stream that was never opened.
            StringUtils.closeQuietly(out);
            StringUtils.closeQuietly(bf);
            StringUtils.closeQuietly(in);
            StringUtils.closeQuietly(buffer);
        }
        return retVal;
    }

}
