/*
 * Declares the core's key-value store: typed puts and gets by key, where each get takes a default
 * value, plus contains, remove, clear and a view of all entries. Puts, remove and clear return an
 * IKVStore, so calls can be chained.
 */
package com.bytedance.applog.store.kv;

import java.util.Map;
import java.util.Set;

/** A key-value store of the core (made by KvStoreFactory over SharedPreferences). */
public interface IKVStore {
    Map<String, ?> getAll();

    boolean contains(String key);

    IKVStore remove(String key);

    IKVStore clear();

    IKVStore putBoolean(String key, boolean value);

    IKVStore putInt(String key, int value);

    IKVStore putLong(String key, long value);

    IKVStore putString(String key, String value);

    IKVStore putStringSet(String key, Set<String> value);

    boolean getBoolean(String key, boolean defVal);

    int getInt(String key, int defVal);

    long getLong(String key, long defVal);

    String getString(String key, String defVal);

    Set<String> getStringSet(String key, Set<String> defVal);
}
