/*
 * Turns an ad answer into cache entries and back again. The method of splits an answer into one
 * item per template, and all of those items share one timestamp and one batch number. CacheStore
 * keeps the items and filters them by position and expiry, and toTemplates or toResultData rebuild
 * an answer from a chosen list. Times are whole seconds since the epoch, and items sort newest
 * first.
 */
package com.kwad.components.core.c;

import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/** One cached ad: a template of one ad position's answer, when it was stored and until when it holds. */
public final class AdCacheItem implements Comparable<AdCacheItem> {
    /**
     * Batch counter shared by all items: each call of of takes the next value, so items from one
     * answer share it and a later answer gets a higher one; AtomicLong keeps the values distinct
     * across threads.
     */
    private static final AtomicLong SEQUENCE = new AtomicLong();

    private final String sceneKey;
    private final String cacheId;
    private final AdTemplate template;
    private final long createSeconds;
    private final long expireSeconds;
    private final long sequence;

    public AdCacheItem(String sceneKey, String cacheId, AdTemplate template, long createSeconds, long expireSeconds,
                       long sequence) {
        this.sceneKey = sceneKey;
        this.cacheId = cacheId;
        this.template = template;
        this.createSeconds = createSeconds;
        this.expireSeconds = expireSeconds;
        this.sequence = sequence;
    }

    /** One item per template of the answer (in its order), held until the position's cache time has passed. */
    public static List<AdCacheItem> of(CacheConfig config, AdResultData data) {
        // Integer division to seconds, so 12999 ms becomes 12; every item of this answer gets this
        // one value.
        long now = System.currentTimeMillis() / 1000;
        long sequence = SEQUENCE.incrementAndGet();
        List<AdCacheItem> items = new ArrayList<>();
        // Only templates in the proceed list become items, and an empty list gives an empty
        // result.
        for (AdTemplate adTemplate : data.getProceedTemplateList()) {
            // The scene key is the position id and the cache id is the llsid, both as strings;
            // expiry is now plus the position's cache seconds, so now 100 with 1800 gives 1900.
            items.add(new AdCacheItem(String.valueOf(data.getPosId()), String.valueOf(data.llsid), adTemplate, now,
                    now + config.getExpireSeconds(), sequence));
        }
        return items;
    }

    /** The templates of the items, marked as coming from the cache. */
    public static List<AdTemplate> toTemplates(List<AdCacheItem> items) {
        // A null list gives null, which toResultData passes on to the converter.
        if (items == null) {
            return null;
        }
        List<AdTemplate> list = new ArrayList<>();
        for (AdCacheItem item : items) {
            // Sets fromCache on the stored template object itself, so the flag stays set for any
            // later read of the same cached item.
            item.template.fromCache = true;
            list.add(item.template);
        }
        return list;
    }

    public static AdResultData toResultData(List<AdCacheItem> items) {
        return AdResultData.convertCacheTemplatesToAdResultData(toTemplates(items));
    }

    public String getSceneKey() {
        return sceneKey;
    }

    public String getCacheId() {
        return cacheId;
    }

    public long getExpireSeconds() {
        return expireSeconds;
    }

    /** Newest first. */
    @Override
    public int compareTo(AdCacheItem other) {
        // A larger createSeconds sorts first, and within the same second the higher sequence (the
        // later answer) comes first. For example, items created at 10 and 12 order as 12, 10, and
        // two items at 12 with sequences 3 and 5 order as 5, 3.
        if (createSeconds != other.createSeconds) {
            return createSeconds > other.createSeconds ? -1 : 1;
        }
        return Long.compare(other.sequence, sequence);
    }
}
