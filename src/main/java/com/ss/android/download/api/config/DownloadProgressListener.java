package com.ss.android.download.api.config;

import org.json.JSONObject;

/** The host's listener of ad download progress events. */
public interface DownloadProgressListener {

    void onEvent(String url, int progress, JSONObject extra);
}
