/*
 * Wraps one network response for a URL and keeps a snapshot of a fixed set of headers, the status
 * code and the fetch time, so it can be reused from `ResponseCache` after the connection is
 * closed. `load` opens the connection with the stored request records and fills the snapshot under
 * `lock`. Threads that call `awaitLoaded` wait on `lock` until `load` finishes and notifies them.
 * `getHeader` reads the snapshot first and falls back to the live response. `isFresh` and
 * `isValid` decide whether a cached instance may be reused.
 */
package com.ss.android.socialbase.downloader.network.response;

import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.model.NamePair;
import com.ss.android.socialbase.downloader.network.ResponseInfo;

import strings.StringDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CachedResponse implements ResponseInfo {
    /**
     * Only these six header names survive in the snapshot; any other header is lost once loading
     * completes.
     */
    private static final ArrayList<String> HEADER_KEYS = new ArrayList<>(6);
    private long fetchTime;
    private Map<String, String> headers;
    private boolean loading;
    /**
     * Monitor shared by `load` and `awaitLoaded` for handing over the loaded headers.
     */
    public final Object lock;
    private ResponseInfo response;
    public List<NamePair> records;
    private int statusCode;
    public final long createTime;
    public final String url;
    private boolean valid;

    static {
        HEADER_KEYS.add(StringDecoder.decode("", ""));
        HEADER_KEYS.add(StringDecoder.decode("", ""));
        HEADER_KEYS.add(StringDecoder.decode("", ""));
        HEADER_KEYS.add(StringDecoder.decode("", ""));
        HEADER_KEYS.add(StringDecoder.decode("", ""));
        HEADER_KEYS.add(StringDecoder.decode("", ""));
    }

    public CachedResponse(String url, List<NamePair> records, long createTime) {
        this.headers = null;
        this.lock = new Object();
        this.url = url;
        this.records = records;
        this.createTime = createTime;
    }

    // Blocks while another thread is still loading the headers.
    public void awaitLoaded() throws InterruptedException {
        synchronized (this.lock) {
            // Returns at once when no load is in progress or headers already exist, including
            // after a failed load that left `headers` null.
            if (this.loading && this.headers == null) {
                this.lock.wait();
            }
        }
    }

    @Override // com.ss.android.socialbase.downloader.network.ResponseInfo
    public void disconnect() {
        ResponseInfo responseInfo = this.response;
        if (responseInfo != null) {
            responseInfo.disconnect();
        }
    }

    public void load() throws Exception {
        // Once a snapshot exists this is a no-op, so repeated calls do not reopen the connection.
        if (this.headers != null) {
            return;
        }
        try {
            this.loading = true;
            this.response = AppContextHolder.openConnection(this.url, this.records);
        } finally {
            // Runs even when `openConnection` throws: `response` stays null, no snapshot is made,
            // `loading` is cleared and waiters are woken before the exception propagates.
            synchronized (this.lock) {
                if (this.response != null) {
                    this.headers = new HashMap();
                    copyHeaders(this.response, this.headers);
                    this.statusCode = this.response.getStatusCode();
                    this.fetchTime = System.currentTimeMillis();
                    this.valid = isSuccessCode(this.statusCode);
                }
                this.loading = false;
                this.lock.notifyAll();
            }
        }
    }

    private void copyHeaders(ResponseInfo source, Map<String, String> dst) {
        if (source == null || dst == null) {
            return;
        }
        Iterator<String> it = HEADER_KEYS.iterator();
        while (it.hasNext()) {
            String key = it.next();
            // Headers the response lacks are stored with whatever `getHeader` returns, possibly
            // null, which `HashMap` accepts.
            dst.put(key, source.getHeader(key));
        }
    }

    @Override // com.ss.android.socialbase.downloader.network.ResponseInfo
    public String getHeader(String key) {
        // After a load, only the snapshot keys can be answered; other names return null even while
        // the live response is still open.
        Map<String, String> map = this.headers;
        if (map != null) {
            return map.get(key);
        }
        ResponseInfo responseInfo = this.response;
        if (responseInfo != null) {
            return responseInfo.getHeader(key);
        }
        return null;
    }

    @Override // com.ss.android.socialbase.downloader.network.ResponseInfo
    public int getStatusCode() throws IOException {
        // Stays 0 until a load obtains a response.
        return this.statusCode;
    }

    public List<NamePair> getRecords() {
        return this.records;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public boolean isFresh() {
        long now = System.currentTimeMillis();
        // With the default `connectTimeout` of 300000 ms, a response fetched 4 minutes ago is
        // fresh and one fetched 6 minutes ago is not; before any load `fetchTime` is 0, so the
        // check fails.
        return now - this.fetchTime < HeaderFetcher.connectTimeout;
    }

    public boolean isValid() {
        return this.valid;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public boolean isSuccessCode(int code) {
        // For example, 200 and 206 count as valid, while 304 and 404 do not.
        return code >= 200 && code < 300;
    }
}
