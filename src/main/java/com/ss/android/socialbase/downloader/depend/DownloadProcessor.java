package com.ss.android.socialbase.downloader.depend;

import android.content.Intent;

/** The host's own handling of an install intent; true when it started it. */
public interface DownloadProcessor {

    boolean handleIntent(Intent intent);
}
