/*
 * Reports a boolean flag read from a lazily opened key-value store, with a static shortcut that
 * answers true when set.
 */
package app.core;

import android.content.Context;

import com.bytedance.applog.store.kv.IKVStore;

import app.text.StringDecoder;

public class KvFlag {
    public static final LazyProvider<IKVStore> storeHolder = new LazyProvider<IKVStore>() {
        @Override
        public IKVStore create(Object[] args) {
            return KvStoreFactory.openStore((Context) args[0], StringDecoder.decode("", ""));
        }
    };

    public static boolean cached;

    public static boolean isEnabled(Context context) {
        if (context == null) {
            return false;
        }
        if (cached) {
            return true;
        }
        // The store is opened on first use with this context, and a missing entry reads as false.
        return storeHolder.get(context).getBoolean(StringDecoder.decode("", ""), false);
    }
}
