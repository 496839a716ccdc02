/*
 * Keeps one process-wide registry of ad objects, each held by a WeakReference so the registry
 * never keeps an ad alive. add and removeTemplate key entries by the template's creative and ad
 * group ids, while isCached builds its key from a cache item's scene key and cache id. An entry
 * counts as cached only while its ad has not been garbage-collected.
 */
package com.kwad.components.core.c;

import androidx.annotation.NonNull;

import codec.StringDecoder;

import com.kwad.components.ad.feed.helper.Kind;
import com.kwad.components.core.internal.api.CacheableAd;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.helper.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告缓存
 */
public class AdCache {

    /**
     * A concurrent map lets worker threads query while other threads add or remove without extra
     * locking; entries whose ads were collected stay here until removed.
     */
    private ConcurrentHashMap<String, WeakReference<Object>> cacheMap = new ConcurrentHashMap<>();

    /**
     * The key is built from both the creative id and the ad group id, joined by a helper with
     * fixed string arguments.
     */
    private static String buildCacheKey(AdTemplate adTemplate) {
        long creativeId = AdTemplateHelper.getCreativeId(adTemplate);
        long adGroupId = AdTemplateHelper.getAdGroupId(adTemplate);
        return androidx.camera.camera2.internal.l_2.a("cw==\n", "Xuw9XiIiED4=\n", new StringBuilder().append(creativeId), adGroupId);
    }

    private static String buildItemKey(AdCacheItem cacheItem) {
        String sceneKey = cacheItem.getSceneKey();
        String cacheId = cacheItem.getCacheId();
        return androidx.appcompat.view.a_2.a("6Q==\n", "xH5djYaZ5us=\n", android.support.v4.media.e.a(sceneKey), cacheId);
    }

    /**
     * Volatile, so the unsynchronized first check in getInstance never sees a partly constructed
     * instance published by another thread.
     */
    private static volatile AdCache instance;

    @NonNull
    public static AdCache getInstance() {
        // Double-Check 单例模式
        if (instance == null) {
            synchronized (AdCache.class) {
                if (instance == null) {
                    instance = new AdCache();
                }
            }
        }
        return instance;
    }

    /**
     * 判断缓存项对应的广告对象是否仍被持有
     * @param cacheItem cache item
     */
    public final boolean isCached(AdCacheItem cacheItem) {
        String key = buildItemKey(cacheItem);
        String tag = StringDecoder.decode("", "");
        Kind.log(new StringBuilder(StringDecoder.decode("", "")), key, tag);
        if (!cacheMap.containsKey(key)) {
            return false;
        }
        // The null check also covers an entry removed by another thread between containsKey and
        // get; a collected ad makes get() return null, so false is returned.
        WeakReference<Object> adItem = cacheMap.get(key);
        boolean isActiveAd = adItem != null && adItem.get() != null;
        if (isActiveAd) {
            Logger.d(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + adItem.get());
        }
        return isActiveAd;
    }

    /**
     * Anything that is not a CacheableAd is ignored; an ad whose template has the same ids
     * replaces the earlier reference.
     */
    public final void add(Object ad) {
        if (ad instanceof CacheableAd) {
            String key = buildCacheKey(((CacheableAd) ad).getAdTemplate());
            cacheMap.put(key, new WeakReference<>(ad));
        }
    }

    public final void removeTemplate(AdTemplate adTemplate) {
        String key = buildCacheKey(adTemplate);
        cacheMap.remove(key);
    }
}
