/*
 * Serves an ad request from locally stored ad items when possible and otherwise falls back to a
 * network request. On a worker thread, loadCachedAds queries the store for the placement, can drop
 * items whose ad objects are still live in AdCache, sorts the rest and trims them to the requested
 * count. A non-empty result completes the request marked as coming from cache. Otherwise
 * RemoteRequestStrategy sends the request with a CacheResultListener, which stores the response
 * for later loads.
 */
package com.kwad.components.core.c;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import codec.StringDecoder;

import com.kwad.sdk.core.config.ConfigManager;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.threads.GlobalThreadPools;
import com.kwad.sdk.utils.Task;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CacheLoadStrategy implements CacheStrategy {
    @Nullable
    @WorkerThread
    public static AdResultData loadCachedAds(com.kwad.components.core.request.model.RequestModel requestModel) {
        // A missing store means caching is unavailable, so the caller falls through to the
        // network.
        CacheStore store = CacheStore.get();
        if (store == null) {
            return null;
        }
        int adCount = requestModel.getAdNum();
        String sceneKey = String.valueOf(requestModel.getPosId());
        CacheConfig config = CacheConfig.of(requestModel.getPosId());
        // Queries by placement id as scene key, the current time in seconds and the configured
        // limit.
        List<AdCacheItem> items = store.query(sceneKey, System.currentTimeMillis() / 1000, config.getQueryLimit());
        // Removal happens in place, so the list returned by query must support removal.
        if (ConfigManager.isCacheFilterEnabled()) {
            removeActiveAds(items);
        }
        if (items == null || items.size() <= 0) {
            return null;
        }
        Collections.sort(items);
        // The sort uses AdCacheItem's natural order; subList keeps at most adNum items, e.g. 5
        // items with adNum 3 keep the first 3, and 2 items with adNum 3 keep both.
        return AdCacheItem.toResultData(items.subList(0, Math.min(items.size(), adCount)));
    }

    private static void removeActiveAds(List<AdCacheItem> items) {
        if (items == null) {
            return;
        }
        // The iterator's remove is used because removing through the list while iterating it would
        // throw ConcurrentModificationException.
        Iterator<AdCacheItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            AdCacheItem item = iterator.next();
            if (AdCache.getInstance().isCached(item)) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + item.getCacheId());
                iterator.remove();
            }
        }
    }

    @Override
    public final void requestAds(com.kwad.components.core.request.model.RequestModel requestModel) {
        GlobalThreadPools.getDefaultPool().submit(new Task() {
            @Override
            public final void doTask() {
                // Runs on the pool because loadCachedAds is marked as worker-thread work; an empty
                // cached result counts the same as none.
                AdResultData cached = loadCachedAds(requestModel);
                if (cached != null && !cached.isAdResultDataEmpty()) {
                    com.kwad.components.core.request.model.RequestModel.complete(requestModel, cached, true);
                    return;
                }
                RemoteRequestStrategy.sendRequest(requestModel, new CacheResultListener(requestModel));
            }
        });
    }

    @Override
    public final String getName() {
        return StringDecoder.decode("", "");
    }
}
