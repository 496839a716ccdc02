package com.ss.android.download.api.impl;

import com.ss.android.download.api.config.DownloadConfig;

/** The ad download configuration used when the host sets none. */
public class DefaultDownloadConfig implements DownloadConfig {
}
