/*
 * Wires a host's download configuration into shared static managers. Most setters pass their
 * argument to a DownloadConfigManager setter and return the same builder for chaining.
 * setDownloaderBuilder also attaches a default notification click callback and a completion
 * handler, then hands the builder to Downloader.initOrCover. init checks
 * DownloadConfigManager.isConfigReady and reads its save path, installs AdLogger as the error
 * handler and DownloadEventReporter as the status handler, then starts device checks on the IO
 * pool of DownloadExecutors. The instance holds no fields, so all configuration lives in the
 * static managers.
 */
package com.ss.android.downloadlib;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ss.android.download.api.DownloadBuilder;
import com.ss.android.download.api.config.DownloadCacheProvider;
import com.ss.android.download.api.config.DownloadCallback;
import com.ss.android.download.api.config.DownloadConfig;
import com.ss.android.download.api.config.DownloadDependency;
import com.ss.android.download.api.config.DownloadSettingProvider;
import com.ss.android.download.api.config.DownloadSettingsAdapter;
import com.ss.android.download.api.config.NetworkAdapter;
import com.ss.android.download.api.config.SettingsProvider;
import com.ss.android.download.api.config.DownloadEventDelegate;
import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.DownloadStartHelper;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.callback.DownloadFileHandler;
import com.ss.android.downloadlib.install.DownloadDispatcher;
import com.ss.android.downloadlib.download.AppJumper;
import com.ss.android.downloadlib.log.AdLogger;
import com.ss.android.socialbase.appdownloader.AppDownloader;
import com.ss.android.socialbase.appdownloader.DownloadHandlerService;
import com.ss.android.socialbase.appdownloader.depend.InstallEventHandler;
import com.ss.android.socialbase.appdownloader.device.RomDetector;
import com.ss.android.socialbase.appdownloader.device.SandboxDetector;
import com.ss.android.socialbase.downloader.depend.DownloadNotificationListener;
import com.ss.android.socialbase.downloader.depend.NotificationClickCallback;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.downloader.DownloaderBuilder;
import com.ss.android.socialbase.downloader.lifecycle.AppForegroundMonitor;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.notification.NotificationCache;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import decoder.StringDecoder;

class DownloadConfigBuilder implements DownloadBuilder {

    @Override
    public DownloadBuilder setDownloadSettingsAdapter(@NonNull final DownloadSettingsAdapter downloadSettingsAdapter) {
        DownloadConfigManager.setDownloadSettingsAdapter(downloadSettingsAdapter);
        return this;
    }

    @Override
    public DownloadBuilder setDownloadDependency(@NonNull final DownloadDependency downloadDependency) {
        DownloadConfigManager.setDownloadDependency(downloadDependency);
        return this;
    }

    @Override
    public DownloadBuilder setDownloadConfig(@NonNull final DownloadConfig downloadConfig) {
        DownloadConfigManager.setDownloadConfig(downloadConfig);
        return this;
    }

    @Override
    public DownloadBuilder setNetworkAdapter(@NonNull final NetworkAdapter networkAdapter) {
        DownloadConfigManager.setNetworkAdapter(networkAdapter);
        return this;
    }

    @Override
    public DownloadBuilder setSettingsProvider(@NonNull final SettingsProvider settingsProvider) {
        DownloadConfigManager.setSettingsProvider(settingsProvider);
        return this;
    }

    @Override
    public DownloadBuilder setDownloadCacheProvider(@NonNull final DownloadCacheProvider downloadCacheProvider) {
        DownloadConfigManager.setDownloadCacheProvider(downloadCacheProvider);
        // Besides storing the cache provider, this installs an anonymous ForegroundConfig that
        // overrides nothing, so AppForegroundMonitor gets the base class's behaviour; it is
        // installed again on every call.
        AppForegroundMonitor appForegroundMonitor = AppForegroundMonitor.getInstance();
        appForegroundMonitor.setConfig(new AppForegroundMonitor.ForegroundConfig() {
        });
        return this;
    }

    @Override
    public DownloadBuilder setDownloaderBuilder(DownloaderBuilder builder) {
        // A callback the caller already set is kept, and this default one is only attached when
        // none exists; it has to be attached before initOrCover below takes the builder.
        if (builder.getNotificationClickCallback() == null) {
            builder.notificationClickCallback(new NotificationClickCallback() {
                // Resolves a URL for a clicked download and lets the host DownloadCallback open
                // it. With ad info whose custom click URL is enabled, the URL comes from this
                // download's per-id settings with a null default; otherwise DownloadStartHelper
                // extracts it from the download's extra data. Returns false when no callback is
                // registered or the URL is null or empty, else whatever the callback answers.
                private boolean openClickUrl(DownloadInfo downloadInfo) {
                    DownloadCallback downloadProgressListener = DownloadConfigManager.getDownloadCallback();
                    if (null != downloadProgressListener) {
                        DownloadInfo2 adDownloadInfo = DownloadModelManager.getInstance().findAdInfoByDownloadInfo(downloadInfo);
                        String targetUrl;
                        if (adDownloadInfo != null && adDownloadInfo.isCustomClickUrlEnabled()) {
                            targetUrl = DownloadSettings.forId(downloadInfo.getId()).getString(StringDecoder.decode("", ""), null);
                        } else {
                            targetUrl = DownloadStartHelper.parseExtraString(downloadInfo);
                        }
                        if (!TextUtils.isEmpty(targetUrl)) {
                            return downloadProgressListener.handleOpenUrl(DownloadConfigManager.getContext(), targetUrl);
                        }
                    }
                    return false;
                }

                @Override
                public boolean onNotificationClick(DownloadInfo downloadInfo) {
                    // A null download can't be looked up, so the click is reported as unhandled.
                    if (null == downloadInfo) {
                        return false;
                    }

                    // Downloads tied to ad info go through DownloadDispatcher.onAdClick; plain
                    // downloads only try to open the app by package name.
                    DownloadInfo2 adDownloadInfo = DownloadModelManager.getInstance().findAdInfoByDownloadInfo(downloadInfo);
                    if (null != adDownloadInfo) {
                        DownloadDispatcher.onAdClick(adDownloadInfo);
                    } else {
                        AppJumper.openPackageIntent(DownloadConfigManager.getContext(), downloadInfo.getPackageName());
                    }
                    // The notification for this id is dismissed on both paths, and every non-null
                    // click counts as handled.
                    NotificationCache.getInstance().dismiss(downloadInfo.getId());
                    return true;
                }

                @Override
                public boolean onDownloadingClick(DownloadInfo downloadInfo) {
                    // When the per-download setting read here is 1, the click is consumed without
                    // opening a URL, and only a download whose status is -2 is handed to
                    // DownloadHandlerService with the app's install handler and this id's
                    // notification listener.
                    DownloadSettings settings = DownloadSettings.forId(downloadInfo.getId());
                    int autoJump = settings.readInt(StringDecoder.decode("", ""));
                    if (autoJump == 1) {
                        if (downloadInfo.getStatus() == -2) {
                            InstallEventHandler installEventHandler = AppDownloader.getInstance().getAppDownloadAdapter();
                            DownloadNotificationListener downloadNotificationEventListener =
                                    Downloader.getInstance(DownloadConfigManager.getContext()).getDownloadNotificationEventListener(downloadInfo.getId());
                            DownloadHandlerService.handleDownloadAction(DownloadConfigManager.getContext(), downloadInfo, installEventHandler, downloadNotificationEventListener);
                        }
                        return true;
                    }

                    boolean result = this.openClickUrl(downloadInfo);
                    // Otherwise the URL attempt runs first, and a second setting (default 0) equal
                    // to 1 forces true even when no URL was opened: openClickUrl false with
                    // setting 1 gives true, with setting 0 gives false.
                    autoJump = settings.getInt(StringDecoder.decode("", ""), 0);
                    return autoJump == 1 ? true : result;
                }

                @Override
                public boolean onCompletedClick(DownloadInfo downloadInfo) {
                    return false;
                }
            });
        }
        // A new DownloadFileHandler is added on every call; only then is the equipped builder
        // passed to initOrCover, so both the callback and the handler are in place when it is
        // read.
        builder.addDownloadCompleteHandler(new DownloadFileHandler());
        Downloader.initOrCover(builder, true);
        return this;
    }

    @Override
    public DownloadBuilder setDownloadSetting(@NonNull final DownloadSettingProvider settingProvider) {
        DownloadConfigManager.setDownloadSetting(settingProvider);
        return this;
    }

    @Override
    public DownloadBuilder setDownloadEventProvider(@NonNull final DownloadEventDelegate eventProvider) {
        DownloadConfigManager.setDownloadEventProvider(eventProvider);
        return this;
    }

    @Override
    public DownloadBuilder setDownloadPath(String projectPath) {
        DownloadConfigManager.removeDownloadByPath(projectPath);
        return this;
    }

    @Override
    public void init() {


        // Only logs when configuration is not ready; initialisation continues either way.
        if (!DownloadConfigManager.isConfigReady()) {
            AdLogger.getInstance().info(StringDecoder.decode("", ""));
        }
        DownloadConfigManager.setErrorHandler(AdLogger.getInstance());
        // A failure while setting the default save path is printed and swallowed, so the status
        // handler and the background checks below are still installed.
        try {
            AppDownloader.getInstance().setDefaultSavePath2(DownloadConfigManager.getDownloadPath());
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppDownloader.getInstance().setStatusHandler(DownloadEventReporter.getInstance());

        // ROM matching and sandbox checks run on the IO pool, so init returns without waiting for
        // them.
        DownloadExecutors.getInstance().executeIo(new Runnable() {
            @Override
            public void run() {
                RomDetector.matchRomType("");
                // AppContextHolder is only enabled when the ROM matched; otherwise its state is
                // left as it was.
                if (RomDetector.isMatchedRom()) {
                    AppContextHolder.setEnabled(true);
                }
                // The global setting defaults to 1, so sandbox checks run unless the setting holds
                // some other value.
                boolean switchOn = DownloadSettings.getGlobal().getInt(StringDecoder.decode("", ""), 1) == 1;
                if (switchOn) {
                    SandboxDetector.performChecks(DownloadConfigManager.getContext());
                }
            }
        });
    }

    public DownloadConfigBuilder() {}

}
