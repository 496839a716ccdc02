/*
 * Fetches response headers for a URL on a dedicated low-priority background thread, reusing
 * entries from `ResponseCache` when possible. Static setup reads the timeouts and the cache size
 * from settings, starts the thread and lowers its priority. `fetch` queues the work: it builds
 * request records for offset 0, takes a cached `CachedResponse` or loads a new one, caches it when
 * the status is 2xx, and hands the header snapshot, or null on error, to the callback. The same
 * looper is exposed through `getLooper` and also runs `DnsCache` lookups.
 */
package com.ss.android.socialbase.downloader.network.response;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.NamePair;
import com.ss.android.socialbase.downloader.network.ResultCallback;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;
import com.ss.android.socialbase.downloader.util.DownloadUtils;

import strings.StringDecoder;

import java.util.List;
import java.util.Map;

public class HeaderFetcher {
    private static final HandlerThread thread = new HandlerThread(StringDecoder.decode("", ""));
    private static final Handler handler;
    /**
     * Also used by `CachedResponse.isFresh` as the maximum age of a cached response.
     */
    public static long connectTimeout;
    public static long readTimeout;

    static {
        loadConfig();
        thread.start();
        handler = new Handler(thread.getLooper());
        // Posted as the first task so the priority change applies to the handler thread itself
        // rather than to the thread doing class initialization; failures are ignored.
        handler.post(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    android.os.Process.setThreadPriority(10);
                } catch (Throwable th) {
                }
            }
        });
    }

    private static void loadConfig() {
        readTimeout = DownloadSettings.getInstance().getLong(StringDecoder.decode("", ""), 300000L);
        connectTimeout = DownloadSettings.getInstance().getLong(StringDecoder.decode("", ""), 300000L);
        // The cache holds 3 responses unless the setting says otherwise.
        ResponseCache.getInstance().setMaxSize(DownloadSettings.getInstance().getInt(StringDecoder.decode("", ""), 3));
    }

    public static List queryHeaders(long start, DownloadInfo info, List headers) {
        return filterRecords(start, info, headers);
    }

    public static Looper getLooper() {
        return thread.getLooper();
    }

    public static void fetch(final String url, final ResultCallback callback) {
        handler.post(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                CachedResponse response = null;
                if (!TextUtils.isEmpty(url)) {
                    try {
                        // Offset 0 with no `DownloadInfo`, so no entity tag is added to the
                        // request records.
                        List<NamePair> records = HeaderFetcher.queryHeaders(0L, null, null);
                        if (ResponseCache.getInstance().contains(url)) {
                            response = ResponseCache.getInstance().get(url, records);
                        }
                        if (response == null) {
                            response = new CachedResponse(url, records, 0L);
                            response.load();
                            // Only 2xx responses are cached; other statuses are still reported to
                            // the callback.
                            if (response.isValid()) {
                                ResponseCache.getInstance().put(url, response);
                            }
                        }
                        // This is the header snapshot; it is null when the load produced no
                        // response.
                        Map<String, String> headerMap = response.getHeaders();
                        if (callback != null) {
                            callback.onResult(headerMap);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (callback != null) {
                            callback.onResult(null);
                        }
                    } finally {
                        try {
                            if (response != null) {
                                // The connection is closed after the callback, including for
                                // cached entries, whose snapshot stays usable.
                                response.disconnect();
                            }
                        } catch (Throwable th) {
                        }
                    }
                    return;
                }
                // An empty URL is reported as null without touching the network.
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        });
    }

    private static List<NamePair> filterRecords(long offset, DownloadInfo info, List<NamePair> source) {
        String eTag = info == null ? null : info.geteTag();
        return DownloadUtils.buildRangeHeaders(source, eTag, offset, 0L);
    }
}
