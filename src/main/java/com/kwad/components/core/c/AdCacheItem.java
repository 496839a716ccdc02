package com.kwad.components.core.c;

import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/** One cached answer: the templates of one ad position, when they were stored and until when they hold. */
public final class AdCacheItem implements Comparable<AdCacheItem> {
    private static final AtomicLong SEQUENCE = new AtomicLong();

    private final String sceneKey;
    private final String cacheId;
    private final List<AdTemplate> templates;
    private final long createSeconds;
    private final long expireSeconds;
    private final long sequence = SEQUENCE.incrementAndGet();

    public AdCacheItem(String sceneKey, String cacheId, List<AdTemplate> templates, long createSeconds, long expireSeconds) {
        this.sceneKey = sceneKey;
        this.cacheId = cacheId;
        this.templates = templates;
        this.createSeconds = createSeconds;
        this.expireSeconds = expireSeconds;
    }

    /** The answer's templates, held until the position's cache time has passed. */
    public static AdCacheItem of(CacheConfig config, AdResultData data) {
        long now = System.currentTimeMillis() / 1000;
        return new AdCacheItem(String.valueOf(data.getPosId()), String.valueOf(data.llsid),
                new ArrayList<>(data.getProceedTemplateList()), now, now + config.getExpireSeconds());
    }

    /** The templates of the items, marked as coming from the cache. */
    public static List<AdTemplate> toTemplates(List<AdCacheItem> items) {
        if (items == null) {
            return null;
        }
        List<AdTemplate> list = new ArrayList<>();
        for (AdCacheItem item : items) {
            for (AdTemplate adTemplate : item.templates) {
                adTemplate.fromCache = true;
                list.add(adTemplate);
            }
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
        if (createSeconds != other.createSeconds) {
            return createSeconds > other.createSeconds ? -1 : 1;
        }
        return Long.compare(other.sequence, sequence);
    }
}
