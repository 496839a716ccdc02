package com.ss.android.download.api.util;

import android.net.Uri;

/** Reads app-market links ({@code market://details?id=<package>}). */
public class MarketUriHelper {

    public static boolean isMarketUri(Uri uri) {
        return uri != null && "market".equalsIgnoreCase(uri.getScheme());
    }

    /** The package a market link names (its {@code id} parameter), or null. */
    public static String getPackageName(Uri uri) {
        if (!isMarketUri(uri)) {
            return null;
        }
        try {
            return uri.getQueryParameter("id");
        } catch (Exception e) {
            return null;
        }
    }
}
