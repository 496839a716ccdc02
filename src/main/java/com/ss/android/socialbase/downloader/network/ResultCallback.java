package com.ss.android.socialbase.downloader.network;

import java.util.Map;

/** Receives the headers fetched for a URL (null when none could be had). */
public interface ResultCallback {

    void onResult(Map<String, String> headers);
}
