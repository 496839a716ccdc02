package app.util;

import android.content.ContentValues;

import app.core.StringKeys;

/** Puts one int column and hands back the next column's (hidden) name. */
public final class ContentValuesUtil {
    private ContentValuesUtil() {
    }

    public static String putAndNextKey(int value, ContentValues values, String key, String nextKey, String nextSalt) {
        values.put(key, value);
        return StringKeys.get(nextKey, nextSalt);
    }
}
