/*
 * Description of one ad download, read mostly through getters. It covers the ad's identity and
 * logging values, the URL with its backup URLs, headers and expected length, and the target file's
 * name and MD5. It also holds the install, notification and network switches and the deep links.
 * Only the file path has a setter, so it is the one value callers can change after the model
 * exists.
 */
package com.ss.android.download.api.download;

import com.ss.android.download.api.model.DeepLink;
import com.ss.android.socialbase.downloader.depend.IDownloadFileUriProvider;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/** An ad download as the ad SDK describes it: the app, the URL and the ad's identity. */
public interface DownloadModel {

    long getId();

    long getExtraValue();

    String getLogExtra();

    String getDownloadUrl();

    String getPackageName();

    String getName();

    String getAppIcon();

    String getMimeType();

    int getModelType();

    int getVersionCode();

    String getVersionName();

    JSONObject getExtra();

    boolean isAd();

    boolean shouldDownloadWithPatchApply();

    /** The model's own download settings, merged over the global ones for ads. */
    JSONObject getDownloadSettings();

    DeepLink getDeepLink();

    DeepLink getQuickAppModel();

    String getFilePath();

    /**
     * setFilePath is the only mutator, so getFilePath may return a different value later in a
     * download's life.
     */
    void setFilePath(String filePath);

    String getFileName();

    String getMd5();

    Map<String, String> getHeaders();

    /**
     * Alternatives to getDownloadUrl; this interface does not fix the order in which they are
     * tried.
     */
    List<String> getBackupUrls();

    String getNotificationJumpUrl();

    String getStartToast();

    String getSdkMonitorScene();

    int getExecutorGroup();

    long getExpectFileLength();

    IDownloadFileUriProvider getDownloadFileUriProvider();

    boolean isShowToast();

    boolean isShowNotification();

    boolean isNeedWifi();

    boolean isAutoInstall();

    boolean autoInstallWithoutNotification();

    boolean needIndependentProcess();

    boolean distinctDir();

    boolean enablePause();
}
