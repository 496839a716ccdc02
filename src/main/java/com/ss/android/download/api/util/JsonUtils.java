package com.ss.android.download.api.util;

import android.text.TextUtils;

import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import decoder.StringDecoder;

import org.json.JSONArray;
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

    /** Whether the mime type is one of those the settings list for handling (their array under a hidden key). */
    public static boolean matchesMimeType(DownloadSettings settings, String mimeType) {
        if (settings == null || TextUtils.isEmpty(mimeType)) {
            return false;
        }
        JSONArray types = settings.optJSONArray(StringDecoder.decode("", ""));
        if (types == null) {
            return false;
        }
        for (int i = 0; i < types.length(); i++) {
            if (mimeType.equals(types.optString(i))) {
                return true;
            }
        }
        return false;
    }
}
