/*
 * Fluent setup contract for the ad download flow. Each setter takes one host-supplied component or
 * value and returns a DownloadBuilder, so the calls can chain. The builder collects these pieces
 * and hands them on when init runs. Nothing in the interface says which setters are required.
 */
package com.ss.android.download.api;

import com.ss.android.download.api.config.DownloadCacheProvider;
import com.ss.android.download.api.config.DownloadConfig;
import com.ss.android.download.api.config.DownloadDependency;
import com.ss.android.download.api.config.DownloadEventDelegate;
import com.ss.android.download.api.config.DownloadSettingProvider;
import com.ss.android.download.api.config.DownloadSettingsAdapter;
import com.ss.android.download.api.config.NetworkAdapter;
import com.ss.android.download.api.config.SettingsProvider;
import com.ss.android.socialbase.downloader.downloader.DownloaderBuilder;

/** Sets up the ad download flow with the host's parts, then starts it with {@link #init()}. */
public interface DownloadBuilder {

    /**
     * Like every setter here, this one returns a DownloadBuilder, so the calls chain; the contract
     * does not say whether that is the same instance.
     */
    DownloadBuilder setDownloadSettingsAdapter(DownloadSettingsAdapter downloadSettingsAdapter);

    DownloadBuilder setDownloadDependency(DownloadDependency downloadDependency);

    DownloadBuilder setDownloadConfig(DownloadConfig downloadConfig);

    DownloadBuilder setNetworkAdapter(NetworkAdapter networkAdapter);

    DownloadBuilder setSettingsProvider(SettingsProvider settingsProvider);

    DownloadBuilder setDownloadCacheProvider(DownloadCacheProvider downloadCacheProvider);

    DownloadBuilder setDownloaderBuilder(DownloaderBuilder builder);

    DownloadBuilder setDownloadSetting(DownloadSettingProvider settingProvider);

    DownloadBuilder setDownloadEventProvider(DownloadEventDelegate eventProvider);

    DownloadBuilder setDownloadPath(String projectPath);

    /**
     * Being void, init ends any chain of setters.
     */
    void init();
}
