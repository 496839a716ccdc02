package com.ss.android.download.api.download;

/** How an ad download is controlled (the ad SDK's options). */
public interface DownloadController {
}
