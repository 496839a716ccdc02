package com.ss.android.socialbase.downloader.util;

import java.util.LinkedHashMap;
import java.util.Map;

/** A LinkedHashMap bounded to maxSize entries, dropping the eldest (least recently used with accessOrder). */
public class LruCache2<K, V> extends LinkedHashMap<K, V> {

    private final int maxSize;

    public LruCache2(int initialCapacity, int maxSize, boolean accessOrder) {
        super(initialCapacity, 0.75f, accessOrder);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }
}
