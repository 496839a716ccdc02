/*
 * Runnable that, when run, gets the key-value store for the held Context from KvFlag.storeHolder
 * and writes a true boolean under a decoded key.
 */
package app.core;

import android.content.Context;

import com.bytedance.applog.store.kv.IKVStore;

import app.core.StringKeys;

public final class FlagSetter implements Runnable {
    public final Context context;

    @Override
    public void run() {
        IKVStore store = KvFlag.storeHolder.get(context);
        store.putBoolean(StringKeys.decode("", ""), true);
    }

    public FlagSetter(Context context) {
        this.context = context;
    }
}
