package com.ss.android.downloadlib.addownload.chain;

import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.install.DeleteCallback;

/** A step of {@link DownloadDispatcher}: like {@link ChainHandler}, and may offer to delete the download. */
public interface DownloadHandler {
    boolean handle(DownloadInfo2 adInfo, int curSceneResult, ResultCallback resultCallback, DeleteCallback deleteCallback);
}
