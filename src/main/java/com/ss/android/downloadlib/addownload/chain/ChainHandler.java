package com.ss.android.downloadlib.addownload.chain;

import com.ss.android.downloadad.api.info.DownloadInfo2;

/** A step of {@link HandlerChain}: takes the start of an ad download (true) or lets the next step look at it. */
public interface ChainHandler {
    boolean tryHandle(DownloadInfo2 adInfo, int curSceneResult, ResultCallback resultCallback);
}
