package com.ss.android.socialbase.appdownloader.depend;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

/** The host's handler of download events (an event code and the error, when there is one). */
public interface DownloadEventHandler {

    void onEvent(DownloadInfo info, BaseException e, int event);
}
