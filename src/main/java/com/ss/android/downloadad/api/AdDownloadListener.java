package com.ss.android.downloadad.api;

/** The ad download flow's listener of downloads and installs; it is the flow's {@link AdEventHandler}. */
public interface AdDownloadListener extends AdEventHandler {
}
