package com.ss.android.socialbase.downloader.network.response;

import com.ss.android.socialbase.downloader.model.NamePair;
import com.ss.android.socialbase.downloader.network.preconnect.CachedConnection;
import com.ss.android.socialbase.downloader.util.DownloadUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Head responses fetched ahead of a download (HeaderFetcher), kept per URL, least recently used out first. */
public class ResponseCache {

    private static final ResponseCache INSTANCE = new ResponseCache();

    private int maxSize = 3;
    private final LinkedHashMap<String, CachedResponse> heads = new LinkedHashMap<>(4, 0.75f, true);

    public static ResponseCache getInstance() {
        return INSTANCE;
    }

    public synchronized void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        trim();
    }

    public synchronized boolean contains(String url) {
        return heads.containsKey(url);
    }

    /** The cached head response of a URL fetched with the same request headers, else null. */
    public synchronized CachedResponse get(String url, List<NamePair> headers) {
        CachedResponse response = heads.get(url);
        if (response == null) {
            return null;
        }
        return DownloadUtils.isSameHeaderSet(response.getRecords(), headers) ? response : null;
    }

    public synchronized void put(String url, CachedResponse response) {
        heads.put(url, response);
        trim();
    }

    /** The head response the worker may use instead of opening its own HEAD request. */
    public CachedResponse getCachedHeadConnection(String url, List<NamePair> headers) {
        CachedResponse response;
        synchronized (this) {
            response = get(url, headers);
        }
        if (response == null) {
            return null;
        }
        try {
            response.awaitLoaded();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return response.getHeaders() != null ? response : null;
    }

    /** A GET connection opened ahead for this URL; nothing in this build opens one ahead, so there is none. */
    public CachedConnection getCachedConnection(String url, List<NamePair> headers) {
        return null;
    }

    private void trim() {
        while (heads.size() > Math.max(maxSize, 0)) {
            String eldest = heads.keySet().iterator().next();
            heads.remove(eldest);
        }
    }
}
