/*
 * Wraps one private SharedPreferences file whose name and keys come from
 * KeyResolver.StringDecoder; FingerprintStore stores its encoded record through saveString and
 * reads it back with getValue.
 */
package com.velbeno.kuaishou.addfp.android.device;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public PrefsStore(Context context) {
        try {
            prefs = context.getSharedPreferences(KeyResolver.StringDecoder.decode("", ""),
                    Context.MODE_PRIVATE);
            editor = prefs.edit();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void saveString(String value) {
        editor.putString(KeyResolver.StringDecoder.decode("", ""), value);
        // commit writes synchronously, so the record is stored before save moves on.
        editor.commit();
    }

    public boolean isEnabled() {
        // Defaults to true when the key was never written.
        return prefs.getBoolean(KeyResolver.StringDecoder.decode("", ""), true);
    }

    public String getValue() {
        // Returns "" when nothing is stored, which loadCache treats as no record.
        return prefs.getString(KeyResolver.StringDecoder.decode("", ""), "");
    }
}
