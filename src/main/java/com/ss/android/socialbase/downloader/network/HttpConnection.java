/*
 * Opens one HTTP request with the given method, request headers and timeout, and connects during
 * construction, so an unreachable server makes the constructor throw IOException. Status and
 * headers come straight from HttpURLConnection, while the body stream is wrapped once in
 * ThrottledStream. ThrottledStream rereads the throttle field after every read, so
 * setThrottleNetSpeed may be called from another thread mid-download. end, cancel, release,
 * disconnect and onError all lead to close, which does its work only the first time.
 */
package com.ss.android.socialbase.downloader.network;

import android.text.TextUtils;

import com.ss.android.socialbase.downloader.model.NamePair;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/** The downloader's HTTP transport: one request on HttpURLConnection (GET for the body, HEAD for the headers). */
public class HttpConnection implements DownloadConnection, SpeedConnection, StreamConnection, ErrorAwareConnection {

    private final String url;
    private final HttpURLConnection connection;
    private InputStream inputStream;
    /**
     * Bytes per second, reread by ThrottledStream after every read; zero or less means no limit.
     */
    private volatile long throttleBytesPerSecond;
    private volatile boolean closed;

    public HttpConnection(String url, List<NamePair> headers, String method, int timeoutMillis) throws IOException {
        this.url = url;
        connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setInstanceFollowRedirects(true);
        connection.setUseCaches(false);
        // A timeout of zero or less becomes 30000 ms, used both for connecting and for each read.
        int timeout = timeoutMillis > 0 ? timeoutMillis : 30000;
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        if (headers != null) {
            for (NamePair header : headers) {
                // a header without a name cannot go on the wire
                if (header != null && !TextUtils.isEmpty(header.getName()) && header.getValue() != null) {
                    connection.addRequestProperty(header.getName(), header.getValue());
                }
            }
        }
        connection.connect();
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String getHeader(String name) {
        return name == null ? null : connection.getHeaderField(name);
    }

    @Override
    public int getStatusCode() throws IOException {
        return connection.getResponseCode();
    }

    @Override
    public synchronized InputStream getInputStream() throws IOException {
        // The body stream is wrapped only once, so repeated calls return the same throttled stream
        // and close can reach it. The method is synchronized so two threads cannot wrap it twice.
        if (inputStream == null) {
            inputStream = new ThrottledStream(connection.getInputStream());
        }
        return inputStream;
    }

    @Override
    public void setThrottleNetSpeed(long bytesPerSecond) {
        throttleBytesPerSecond = bytesPerSecond;
    }

    @Override
    public String getResponseHeader() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
            if (entry.getKey() != null) {
                sb.append(entry.getKey()).append(": ").append(entry.getValue()).append('\n');
            }
        }
        return sb.toString();
    }

    @Override
    public void onError(Throwable e) {
        cancel();
    }

    @Override
    public void end() {
        close();
    }

    @Override
    public void cancel() {
        close();
    }

    @Override
    public void release() {
        close();
    }

    @Override
    public void disconnect() {
        close();
    }

    private void close() {
        // The flag lets close run once, so a second call does nothing, such as end after cancel or
        // release after onError.
        if (closed) {
            return;
        }
        closed = true;
        try {
            InputStream in = inputStream;
            if (in != null) {
                in.close();
            }
        } catch (IOException ignored) {
        }
        // The body stream is closed first and the connection dropped after; an IOException from
        // closing the stream does not stop the disconnect.
        connection.disconnect();
    }

    /** Reads no faster than the throttle allows (when one is set). */
    private class ThrottledStream extends FilterInputStream {
        private final long start = System.currentTimeMillis();
        private long read;

        ThrottledStream(InputStream in) {
            super(in);
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            int n = super.read(b, off, len);
            if (n > 0) {
                read += n;
                long limit = throttleBytesPerSecond;
                if (limit > 0) {
                    // This is the time the bytes read so far should have taken at the limit. For
                    // example, 500000 bytes at 100000 bytes per second gives 5000 ms, so with 3000
                    // ms gone the read sleeps 2000 ms. The pace is averaged from the stream's
                    // start, so after a slow start later reads run without sleeping until they
                    // catch up.
                    long due = read * 1000L / limit;
                    long elapsed = System.currentTimeMillis() - start;
                    if (due > elapsed) {
                        try {
                            Thread.sleep(due - elapsed);
                        } catch (InterruptedException e) {
                            // The interrupt flag is kept set and the interrupt is reported as an
                            // IOException, so a download loop that only handles IOException still
                            // stops.
                            Thread.currentThread().interrupt();
                            throw new java.io.InterruptedIOException();
                        }
                    }
                }
            }
            return n;
        }
    }
}
