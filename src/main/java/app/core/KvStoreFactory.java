/*
 * Creates key-value stores and caches them by filename in a shared static map, so reopening a file
 * returns the same instance. openStore always builds a plain PrefsStore. openStoreWithConfig reads
 * the store settings from an AppConfig and builds an EncryptedPreferences store when security mode
 * is on. If that construction throws, it clears the file's entries through clearPreferences and
 * builds a plain store instead.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.config.AppConfig;

import com.bytedance.applog.store.kv.IKVStore;
import com.bytedance.applog.store.kv.KVStoreConfig;

import app.core.StringKeys;
import logging.LoggerHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class KvStoreFactory {

    /**
     * The key is the filename alone, and both open methods share this cache. A file first opened
     * by openStore stays a plain store even if openStoreWithConfig later asks for security mode.
     */
    public static final Map<String, IKVStore> stores = new HashMap<>();

    public static IKVStore openStore(Context context, String filename) {
        if (stores.containsKey(filename)) {
            LoggerHolder.get().logDebug(StringKeys.decode("", ""), StringKeys.decode("", ""), filename);
            return stores.get(filename);
        }
        LoggerHolder.get().logDebug(StringKeys.decode("", ""), StringKeys.decode("", ""), filename);
        IKVStore store = new PrefsStore(StringKeys.decode("", ""), context, filename);
        stores.put(filename, store);
        return store;
    }

    public static IKVStore openStoreWithConfig(AppConfig config, Context context, String filename) {
        IKVStore store;
        // These defaults apply when config is null: DEFAULT_CONFIG and an empty store name.
        KVStoreConfig storeConfig = KVStoreConfig.DEFAULT_CONFIG;
        String storeName = "";
        if (config == null) {
            LoggerHolder.get().logInfo(StringKeys.decode("", ""), "");
        } else {
            storeConfig = config.getStoreConfig();
            storeName = config.getStoreName();
        }

        // The cache check comes after the config is read, so a cache hit ignores the config
        // completely.
        if (stores.containsKey(filename)) {
            LoggerHolder.get().logDebug(StringKeys.decode("", ""), storeName, filename);
            return stores.get(filename);
        }
        if (storeConfig.isSecurityMode()) {
            String aes = storeConfig.getAesKey();
            try {
                LoggerHolder.get().logDebug(StringKeys.decode("", ""), storeName, filename);

                // An empty or null AES key selects the constructor that takes no key argument.
                if (TextUtils.isEmpty(aes)) {
                    store = new EncryptedPreferences(storeName, context, filename);
                } else {
                    store = new EncryptedPreferences(storeName, context, filename, aes);
                }
            } catch (Exception e) {
                // Fall back to a plain store after wiping the unreadable data
                LoggerHolder.get().logError(StringKeys.decode("", ""), e, storeName, filename);
                // This opens the same filename in private mode, so the plain store created next
                // starts from an empty file.
                clearPreferences(PreferenceStore.getSharedPreferencesCompat(context, filename, Context.MODE_PRIVATE), storeName);
                store = new PrefsStore(storeName, context, filename);
            }
        } else {
            LoggerHolder.get().logDebug(StringKeys.decode("", ""), storeName, filename);
            store = new PrefsStore(storeName, context, filename);
        }
        stores.put(filename, store);
        return store;
    }

    public static void clearPreferences(SharedPreferences preferences, String storeName) {
        // A null preferences object is only logged, and nothing is removed.
        if (preferences == null) {
            LoggerHolder.get().logDebug(StringKeys.decode("", ""), storeName);
            return;
        }
        // Each key is removed with its own edit and an asynchronous apply.
        Set<String> keys = preferences.getAll().keySet();
        for (String key : keys) {
            preferences.edit().remove(key).apply();
            LoggerHolder.get().logDebug(StringKeys.decode("", ""), storeName, key);
        }
    }
}
