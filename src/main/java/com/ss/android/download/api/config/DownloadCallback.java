package com.ss.android.download.api.config;

import android.content.Context;

/** The host's download callback. */
public interface DownloadCallback {

    /** Opens the URL (a notification's click URL); false when the host does not. */
    boolean handleOpenUrl(Context context, String url);
}
