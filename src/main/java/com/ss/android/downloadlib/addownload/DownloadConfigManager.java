/*
 * Static registry for the download library's application context and its pluggable providers,
 * adapters, handlers and listeners. Setters store host-supplied implementations in static fields.
 * Some getters build a no-op or default implementation on their first call and cache it, while
 * others return the stored field as it is. getSettings exposes the settings provider's JSON, or a
 * shared empty object, and other code such as getDownloadPath reads values from it. initAppContext
 * or setAppContext must run before getContext is used, and isConfigReady reports whether five
 * required dependencies have been supplied.
 */
package com.ss.android.downloadlib.addownload;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.android.download.api.error.DownloadErrorHandler;
import com.ss.android.download.api.config.AdEventListener;
import com.ss.android.download.api.config.DownloadCallback;
import com.ss.android.download.api.config.DownloadChecker;
import com.ss.android.download.api.config.DownloadEventHandler;
import com.ss.android.download.api.config.DownloadEventProvider;
import com.ss.android.download.api.config.DownloadProgressListener;
import com.ss.android.download.api.config.DownloadSettingProvider;
import com.ss.android.download.api.config.AppInfoProvider;
import com.ss.android.download.api.config.NetworkProvider;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import KeyResolver.StringDecoder;

import java.io.File;

import org.json.JSONObject;

public class DownloadConfigManager {
    
    /**
     * Both assignment sites store context.getApplicationContext(), so this static field holds the
     * application context rather than the Activity or Service that was passed in.
     */
    private static Context appContext;

    private static DownloadSettingProvider downloadSetting;
    private static com.ss.android.download.api.config.SettingsProvider settingsProvider;
    private static com.ss.android.download.api.config.DownloadPolicy downloadPolicy;
    private static com.ss.android.download.api.config.DownloadCacheProvider downloadCacheProvider;
    private static NetworkProvider networkProvider;
    private static com.ss.android.socialbase.appdownloader.listener.InstallResultListener installListener;
    private static DownloadCallback downloadListener;
    private static DownloadProgressListener downloadProgressListener;
    private static com.ss.android.download.api.config.NetworkAdapter networkAdapter;
    private static com.ss.android.download.api.config.DownloadDependency downloadDependency;
    private static DownloadErrorHandler errorHandler;

    private static com.ss.android.download.api.model.DownloadOptions defaultDownloadModel;
    private static DownloadEventHandler eventHandler;
    private static com.ss.android.download.api.config.DownloadEventDelegate downloadEventProvider;
    private static com.ss.android.download.api.config.DownloadConfig downloadConfig;
    private static AdEventListener adEventListener;
    private static com.ss.android.download.api.config.DownloadSettingsAdapter downloadSettingsAdapter;
    private static AppInfoProvider downloadChecker;
    private static DownloadChecker downloadCheckerHolder;
    private static DownloadEventProvider eventListener;
    /**
     * Returned by getSettings whenever no usable provider settings exist. It is a single public
     * shared instance, so anything put into it is seen by every later caller that falls back to
     * it.
     */
    public static final JSONObject emptySettings = new JSONObject();

    /**
     * Only the first successful call takes effect: once appContext is non-null, later calls are
     * ignored. A null context, or one whose getApplicationContext is null, is ignored without an
     * error, unlike setAppContext.
     */
    public static void initAppContext(Context context) {

        if (appContext == null && context != null && context.getApplicationContext() != null) {
            appContext = context.getApplicationContext();
        }
    }

    @NonNull
    public static DownloadProgressListener getDefaultDownloadListener() {
        if (downloadProgressListener == null) {
            downloadProgressListener = new DownloadProgressListener() {
                @Override
                public void onEvent(String url, int progress, JSONObject extra) {

                }
            };
        }

        return downloadProgressListener;
    }

    /**
     * Returns the directory downloads are saved to, or null if any step throws. That includes
     * getContext when no context has been set, and getExternalFilesDir returning null.
     */
    public static String getDownloadPath() {
        try {
            int targetVersion = getContext().getApplicationInfo().targetSdkVersion;
            String downloadsPath = null;
            // Scoped storage on Android 10+ uses the app-specific downloads directory
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ((targetVersion == 29 && !Environment.isExternalStorageLegacy()) || targetVersion > 29)) {
                downloadsPath = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            } else {
                // The legacy path appends a subdirectory name to the external storage root. The
                // name is read from settings, and a decoded default is used when the key is
                // absent.
                downloadsPath = Environment.getExternalStorageDirectory().getPath() + File.separator + getSettings().optString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            return  downloadsPath;
        } catch (Throwable throwable) {
            return  null;
        }
    }

    /**
     * Throws IllegalArgumentException instead of returning null, so DownloadDataCleaner and
     * WifiReserveHelper, which call this directly, fail at once when no context has been
     * registered.
     */
    public static Context getContext() {
        if (appContext == null) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        } else {
            return appContext;
        }
    }

    @NonNull
    public static DownloadErrorHandler getDefaultErrorHandler() {
        if (errorHandler == null) {
            errorHandler = new DownloadErrorHandler() {
                @Override
                public void handleError(Throwable throwable, String url) {

                }
            };
        }

        return errorHandler;
    }

    @NonNull
    public static DownloadEventHandler getDefaultEventHandler() {
        if (eventHandler == null) {
            eventHandler = new DownloadEventHandler() {
                @Override
                public void handleEvent(@Nullable Context context, @NonNull DownloadModel model,
                                        @Nullable DownloadController controller, @Nullable DownloadEventConfig config, String tag, int type) {

                }
            };
        }

        return eventHandler;
    }

    @NonNull
    public static JSONObject getSettings() {
        if (settingsProvider != null && settingsProvider.getSettings() != null) {
            return settingsProvider.getSettings();
        } else {
            return emptySettings;
        }
    }

    @NonNull
    public static com.ss.android.download.api.model.DownloadOptions getDefaultDownloadModel() {
        if (defaultDownloadModel == null) {
            defaultDownloadModel = new com.ss.android.download.api.model.DownloadOptions.Builder().build();
        }

        return defaultDownloadModel;
    }

    public static com.ss.android.socialbase.appdownloader.listener.InstallResultListener getDefaultInstallListener() {
        if (installListener == null) {
            installListener = new com.ss.android.socialbase.appdownloader.listener.InstallResultListener() {
                @Override
                public void onInstallResult(DownloadInfo info, BaseException baseException, int status) {

                }

            };
        }

        return installListener;
    }

    @NonNull
    public static com.ss.android.download.api.config.DownloadConfig getDownloadConfig() {
        if (downloadConfig == null) {
            downloadConfig = new com.ss.android.download.api.impl.DefaultDownloadConfig();
        }

        return downloadConfig;
    }

    @NonNull
    public static com.ss.android.download.api.config.DownloadSettingsAdapter getDownloadDependency() {
        if (downloadSettingsAdapter == null) {
            downloadSettingsAdapter = new com.ss.android.download.api.impl.DefaultDownloadSettingsAdapter();
        }

        return downloadSettingsAdapter;
    }

    /**
     * Unlike initAppContext, this overwrites any context set earlier. It throws
     * IllegalArgumentException for a null context or one without an application context.
     */
    public static void setAppContext(Context context) {
        if (context == null || context.getApplicationContext() == null) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }

        appContext = context.getApplicationContext();
    }

    @NonNull
    public static com.ss.android.download.api.config.DownloadEventProvider getEventListener() {
        if (eventListener == null) {
            eventListener = new com.ss.android.download.api.config.DownloadEventProvider() {
                @Override
                public void onDownloadEvent(@Nullable Context context, @NonNull DownloadModel model,
                                            @Nullable DownloadController controller, @Nullable DownloadEventConfig config) {

                }

                @Override
                public void onDownloadLabelEvent(@Nullable Context context, @NonNull DownloadModel model,
                                                 @Nullable DownloadController controller, @Nullable DownloadEventConfig config, String type, @NonNull String label) {

                }
            };
        }

        return eventListener;
    }

    public static void setDownloadDependency(@NonNull com.ss.android.download.api.config.DownloadDependency dependency) {
        downloadDependency = dependency;
    }

    public static void setDownloadConfig(@NonNull com.ss.android.download.api.config.DownloadConfig config) {
        downloadConfig = config;
    }

    public static void setNetworkAdapter(@NonNull com.ss.android.download.api.config.NetworkAdapter adapter) {
        networkAdapter = adapter;
    }

    public static void setDownloadSettingsAdapter(@NonNull com.ss.android.download.api.config.DownloadSettingsAdapter adapter) {
        downloadSettingsAdapter = adapter;
    }

    /**
     * getSettings reads from this provider on every call, so later settings changes reach
     * JumpKllkActivity, DownloadDataCleaner and getDownloadPath without registering the provider
     * again.
     */
    public static void setSettingsProvider(@NonNull com.ss.android.download.api.config.SettingsProvider provider) {
        settingsProvider = provider;
    }

    public static void setDefaultDownloadModel(@NonNull com.ss.android.download.api.model.DownloadOptions downloadModel) {
        defaultDownloadModel = downloadModel;
    }

    public static void setDownloadCacheProvider(@NonNull com.ss.android.download.api.config.DownloadCacheProvider provider) {
        downloadCacheProvider = provider;
    }

    public static com.ss.android.download.api.config.DownloadDependency getDependency() {
        return downloadDependency;
    }

    /**
     * Forwards the given path to the AppDownloader singleton's setSavePath.
     */
    public static void removeDownloadByPath(String path) {
        com.ss.android.socialbase.appdownloader.AppDownloader.getInstance().setSavePath(path);
    }

    public static void setDownloadSetting(DownloadSettingProvider setting) {
        downloadSetting = setting;
    }

    public static void setErrorHandler(DownloadErrorHandler handler) {
        errorHandler = handler;
    }

    public static NetworkProvider getDownloadListener() {
        return networkProvider;
    }

    public static String getAppVersion() {
        return StringDecoder.decode("", "");
    }

    @Nullable
    public static DownloadChecker getDownloadChecker() {
        return downloadCheckerHolder;
    }

    public static com.ss.android.download.api.config.DownloadPolicy getDownloadPolicy()  {
        return downloadPolicy;
    }

    public static com.ss.android.download.api.config.NetworkAdapter getNetworkAdapter() {
        return networkAdapter;
    }

    @NonNull
    public static DownloadSettingProvider getDownloadSetting() {
        return downloadSetting;
    }

    public static void setDownloadEventProvider(com.ss.android.download.api.config.DownloadEventDelegate provider) {
        downloadEventProvider = provider;
    }

    public static com.ss.android.download.api.config.DownloadEventDelegate getDownloadEventProvider() {
        return downloadEventProvider;
    }

    /**
     * True only when all five of downloadDependency, networkAdapter, settingsProvider,
     * downloadCacheProvider and downloadSetting are non-null. The lazily defaulted members are not
     * checked because their getters create a value on demand.
     */
    public static boolean isConfigReady() {
        return downloadDependency != null
                && networkAdapter != null
                && settingsProvider != null
                && downloadCacheProvider != null
                && downloadSetting != null;
    }

    public static AdEventListener getAdEventListener() {
        return adEventListener;
    }

    public static AppInfoProvider getPermissionChecker() {
        return downloadChecker;
    }

    @Nullable
    public static com.ss.android.download.api.config.DownloadCacheProvider getDownloadCacheProvider() {
        return downloadCacheProvider;
    }

    public static DownloadCallback getDownloadCallback() {
        return downloadListener;
    }
}
