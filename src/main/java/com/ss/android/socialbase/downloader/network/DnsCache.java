/*
 * Resolves the host of a URL to a list of addresses and reports the result once through a
 * callback, caching results per host for a configurable number of minutes. `lookup` queues
 * `resolve` on the `HeaderFetcher` looper thread, so lookups run one at a time. A fresh cache hit
 * answers at once. Otherwise a timeout task, queued on a second looper, answers with any stale
 * addresses if resolution runs long. Resolution tries the primary resolver when a setting allows
 * it and then the fallback resolver. A shared `AtomicBoolean` lets whichever path finishes first
 * be the only one that answers.
 */
package com.ss.android.socialbase.downloader.network;

import android.net.Uri;
import android.os.Handler;

import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.network.response.HeaderFetcher;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;
import com.ss.android.socialbase.downloader.util.LruCache2;
import com.ss.android.socialbase.downloader.worker.DelayedMessageHandler;

import strings.StringDecoder;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class DnsCache {
    /**
     * Keyed by host rather than full URL, so URLs on the same host share one entry; reads and
     * writes synchronize on this object.
     */
    private final LruCache2<String, CacheEntry> cache;
    private final Handler mainHandler;
    /**
     * Runs on a different looper from `mainHandler`, so the timeout can fire while the resolving
     * thread is blocked inside a resolver call.
     */
    private final Handler timeoutHandler;

    private DnsCache() {
        this.cache = new LruCache2<>(4, 16, false);
        this.mainHandler = new Handler(HeaderFetcher.getLooper());
        this.timeoutHandler = new Handler(DelayedMessageHandler.getLooper());
    }

    public static DnsCache getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Returns at once; the callback runs later, on the resolving thread or the timeout thread, and
     * `timeout` is in milliseconds as `postDelayed` expects.
     */
    public void lookup(String url, LookupCallback callback, long timeout) {
        this.mainHandler.post(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                DnsCache.this.resolve(url, callback, timeout);
            }
        });
    }

    private void resolve(String url, LookupCallback callback, long timeout) {
        CacheEntry entry = null;
        try {
            String host = Uri.parse(url).getHost();
            synchronized (this.cache) {
                entry = this.cache.get(host);
            }
            // A cached entry is used while it is younger than the configured number of minutes.
            if (entry != null && System.currentTimeMillis() - entry.timestamp < DownloadSettings.getInstance().getInt(StringDecoder.decode("", ""), 10) * 60 * 1000) {
                // A fresh hit skips the resolvers and the timeout entirely; with the default of 10
                // minutes the limit is 600000 ms, so an entry stored 599 s ago is reused and one
                // stored 601 s ago is resolved again.
                if (callback != null) {
                    callback.onLookupResult(url, entry.addresses);
                    return;
                }
                return;
            }
            final LookupCallback finalCallback = callback;
            final String finalUrl = url;
            final CacheEntry finalEntry = entry;
            // Set by whichever of the timeout task or the normal path reports first, so the
            // callback fires exactly once even when both race.
            final AtomicBoolean answered = new AtomicBoolean();
            // Reports the cached addresses if resolution takes longer than the timeout.
            final Runnable timeoutTask = new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    if (finalCallback != null && answered.compareAndSet(false, true)) {
                        String str = finalUrl;
                        CacheEntry cacheEntry = finalEntry;
                        finalCallback.onLookupResult(str, cacheEntry == null ? null : cacheEntry.addresses);
                    }
                }
            };
            // Scheduled before resolving because the resolver calls below block this thread until
            // they return.
            this.timeoutHandler.postDelayed(timeoutTask, timeout);
            List<InetAddress> result = null;
            // The primary resolver is consulted only when this setting equals 1 (default 1); its
            // exceptions are swallowed so the fallback still gets a chance.
            if (DownloadSettings.getInstance().getInt(StringDecoder.decode("", ""), 1) == 1) {
                DnsResolver resolver = AppContextHolder.getDnsResolver();
                if (resolver != null) {
                    try {
                        result = resolver.resolve(host);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
            if (result == null || result.isEmpty()) {
                DnsResolver resolver2 = AppContextHolder.getFallbackDnsResolver();
                try {
                    result = resolver2.resolve(host);
                } catch (Throwable e2) {
                    e2.printStackTrace();
                }
            }
            // Only a non-empty result refreshes the cache; on failure the stale addresses are
            // reported instead, or null when the host was never cached.
            if (result != null && !result.isEmpty()) {
                updateCache(host, result);
            } else if (entry != null) {
                result = entry.addresses;
            }
            // If the timeout already answered, `compareAndSet` fails and this late result is not
            // reported, though it has still been cached for later lookups.
            this.timeoutHandler.removeCallbacks(timeoutTask);
            if (callback != null && answered.compareAndSet(false, true)) {
                callback.onLookupResult(url, result);
            }
        } catch (Throwable e3) {
            // A throw before the timeout is posted means the callback is never invoked; after that
            // point the pending timeout task still answers.
            e3.printStackTrace();
        }
    }

    /**
     * Existing entries are updated in place, so the LRU keeps the same object and only its
     * addresses and age change.
     */
    private void updateCache(String host, List<InetAddress> addrs) {
        synchronized (this.cache) {
            CacheEntry entry = this.cache.get(host);
            if (entry == null) {
                entry = new CacheEntry();
                this.cache.put(host, entry);
            }
            entry.addresses = addrs;
            entry.timestamp = System.currentTimeMillis();
        }
    }

    /**
     * The instance is built when this holder class is first initialized, which the JVM does once,
     * on the first `getInstance` call.
     */
    public static class InstanceHolder {
        private static final DnsCache INSTANCE = new DnsCache();

        public static DnsCache get() {
            return INSTANCE;
        }
    }

    public static class CacheEntry {
        public List<InetAddress> addresses;
        public long timestamp;

        private CacheEntry() {
        }
    }

    public interface LookupCallback {
        /**
         * The list may be null when nothing resolved and no cached addresses existed.
         */
        void onLookupResult(String str, List<InetAddress> list);
    }
}
