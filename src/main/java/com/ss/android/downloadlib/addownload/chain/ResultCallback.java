package com.ss.android.downloadlib.addownload.chain;

import com.ss.android.downloadad.api.info.DownloadInfo2;

/** Told when a handler of the start chain lets an ad download go on. */
public interface ResultCallback {
    void onResult(DownloadInfo2 info);
}
