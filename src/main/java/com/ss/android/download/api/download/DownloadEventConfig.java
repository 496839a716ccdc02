package com.ss.android.download.api.download;

/** The event labels of an ad download. */
public interface DownloadEventConfig {

    String getClickButtonTag();

    String getRefer();

    boolean isEnableV3Event();
}
