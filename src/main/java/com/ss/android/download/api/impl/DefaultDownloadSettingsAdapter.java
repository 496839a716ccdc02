package com.ss.android.download.api.impl;

import com.ss.android.download.api.config.DownloadSettingsAdapter;

/** The settings adapter used when the host sets none. */
public class DefaultDownloadSettingsAdapter implements DownloadSettingsAdapter {
}
