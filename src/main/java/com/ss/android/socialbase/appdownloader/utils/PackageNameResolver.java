package com.ss.android.socialbase.appdownloader.utils;

import android.text.TextUtils;

/** Picks the installer package to use: the configured one, else the fallback. */
public class PackageNameResolver {

    public static String resolve(String configured, String fallback) {
        return TextUtils.isEmpty(configured) ? fallback : configured;
    }
}
