package com.ss.android.download.api.config;

import com.ss.android.download.api.model.DownloadEventModel;

/** The host's event sink: the ad download events go there. */
public interface DownloadEventDelegate {

    void onEvent(DownloadEventModel event);

    /** An event in the newer format (see {@link DownloadEventModel#usesNewFormat()}). */
    void onNewFormatEvent(DownloadEventModel event);
}
