package com.ss.android.download.api.download;

/** The default event config put in place of a missing one. */
public class DefaultDownloadEventConfig extends SimpleDownloadEventConfig {
}
