package com.ss.android.downloadlib.helper;

import android.net.Uri;
import android.text.TextUtils;

/** Whether a uri can be handed to a store or browser: it has a scheme and something after it. */
public class UriChecker {

    public static boolean isDownloadUri(Uri uri) {
        return uri != null && !TextUtils.isEmpty(uri.getScheme()) && !TextUtils.isEmpty(uri.getSchemeSpecificPart());
    }
}
