package com.ss.android.socialbase.downloader.depend;

/** Told when the download side starts up and stops. */
public interface DownloadStateListener {

    void onStartup();

    void onStop();
}
