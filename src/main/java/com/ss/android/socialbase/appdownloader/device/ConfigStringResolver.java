package com.ss.android.socialbase.appdownloader.device;

import android.text.TextUtils;

/** A string from the settings as the jump code reads it: the value itself, or the default when it is empty. */
public class ConfigStringResolver {

    public static String resolve(String value, String defaultValue) {
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    public static String resolve(String value) {
        return value;
    }
}
