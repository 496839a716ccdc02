package com.ss.android.download.api.util;

import android.text.TextUtils;

import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import org.json.JSONObject;

/** Reads JSON values without exceptions. */
public class JsonUtils {

    /** A long value of the object: a number or a numeric string, else 0. */
    public static long getLong(JSONObject json, String key) {
        if (json == null) {
            return 0L;
        }
        Object value = json.opt(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException ignored) {
            }
        }
        return 0L;
    }

    /** Whether the settings switch the handling on for this mime type (its value under the mime type is 1). */
    public static boolean matchesMimeType(DownloadSettings settings, String mimeType) {
        return settings != null && !TextUtils.isEmpty(mimeType) && settings.optInt(mimeType, 0) == 1;
    }
}
