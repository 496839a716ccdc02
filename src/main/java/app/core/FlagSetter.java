package app.core;

import android.content.Context;

import app.core.StringKeys;

public final class FlagSetter implements Runnable {
    public final Context context;

    @Override
    public void run() {
        KVStore store = StoreRegistry.storeHolder.get(context);
        store.putBoolean(StringKeys.decode("", ""), true);
    }

    public FlagSetter(Context context) {
        this.context = context;
    }
}
