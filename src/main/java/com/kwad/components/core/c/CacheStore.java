/*
 * Single process-wide instance holding cached ad items in insertion order and a set of template
 * keys. put appends items, clear drops every item but leaves the keys, and query scans for a
 * position's unexpired items. The item list is copy-on-write, so the loop in query walks a
 * snapshot while others write.
 */
package com.kwad.components.core.c;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The ad cache: answers by ad position, and the template keys seen. */
public final class CacheStore {
    private static final CacheStore INSTANCE = new CacheStore();

    private final List<AdCacheItem> items = new CopyOnWriteArrayList<>();
    private final Set<String> templateKeys = ConcurrentHashMap.newKeySet();

    private CacheStore() {
    }

    public static CacheStore get() {
        return INSTANCE;
    }

    public void put(List<AdCacheItem> answer) {
        // Appends as given, without dropping duplicates or expired items.
        items.addAll(answer);
    }

    public void clear() {
        items.clear();
    }

    public void putTemplate(String templateKey) {
        templateKeys.add(templateKey);
    }

    public boolean hasTemplate(String templateKey) {
        return templateKeys.contains(templateKey);
    }

    /** Up to {@code limit} items of the position that hold until {@code minExpireSeconds} or later. */
    public List<AdCacheItem> query(String sceneKey, long minExpireSeconds, long limit) {
        List<AdCacheItem> result = new ArrayList<>();
        for (AdCacheItem item : items) {
            // The limit is checked before the match, so a limit of 0 returns an empty list and the
            // scan stops once the list is full. Results keep insertion order, not AdCacheItem's
            // newest-first order.
            if (result.size() >= limit) {
                break;
            }
            if (item.getSceneKey().equals(sceneKey) && item.getExpireSeconds() >= minExpireSeconds) {
                result.add(item);
            }
        }
        return result;
    }
}
