package com.ss.android.download.api.parser;

import android.net.Uri;
import android.text.TextUtils;

/** Turns a URL string into a Uri. */
public class UriParser {

    /** The parsed Uri, or null for an empty or unparsable string. */
    public static Uri parse(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            return Uri.parse(url);
        } catch (Exception e) {
            return null;
        }
    }
}
