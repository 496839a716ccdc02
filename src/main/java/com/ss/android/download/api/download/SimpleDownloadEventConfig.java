package com.ss.android.download.api.download;

import com.ss.android.downloadad.api.download.AdDownloadEventConfig;

/** The event config kept for a download the host gave none: no labels; the ad flow takes it for none. */
public class SimpleDownloadEventConfig extends AdDownloadEventConfig {
}
