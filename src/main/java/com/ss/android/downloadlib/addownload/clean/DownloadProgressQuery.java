package com.ss.android.downloadlib.addownload.clean;

/** A pending restart of an ad download, kept by its URL in {@link DownloadCache} while the host's checker frees space. */
public interface DownloadProgressQuery {
}
