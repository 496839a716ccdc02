/*
 * Stores strings in one app-private SharedPreferences file, looked up through ContextLocal on
 * every call.
 */
package com.evtelin.connect.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtelin.connect.cache.ContextLocal;

/**
 * 本地存储: string values kept across starts (mark id, device id)
 */
public class SharedLocal {

    private static final String NAME = "connect_local";

    private static SharedPreferences preferences() {
        return ContextLocal.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getStr(String key) {
        // Gives null for a key that was never written.
        return preferences().getString(key, null);
    }

    public static void putStr(String key, String value) {
        // apply() writes to disk in the background; a later getStr still sees the value at once.
        preferences().edit().putString(key, value).apply();
    }
}
