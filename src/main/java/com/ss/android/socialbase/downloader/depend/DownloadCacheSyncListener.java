package com.ss.android.socialbase.downloader.depend;

/** Told when the download records are loaded and can be read. */
public interface DownloadCacheSyncListener {

    void onCacheSynced();
}
