package app.cache;

import com.alibaba.fastjson.util.IdentityHashMap;

/** A cache keyed by type identity (fastjson's IdentityHashMap): put(type, value) and get(type). */
public class LruCache2<V> extends IdentityHashMap<V> {
    public LruCache2(int tableSize) {
        super(tableSize);
    }
}
