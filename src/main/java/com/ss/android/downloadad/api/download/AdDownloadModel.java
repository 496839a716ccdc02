/*
 * Describes one ad download with its ids and log extra, package and version, URL with backup URLs
 * and headers, mime type, expected length, md5, file path and name, and the toast, notification,
 * Wi-Fi, install, pause and deep link switches. Values are set through the nested Builder, which
 * fills one instance and returns it from build(). A few plain setters then change the id, extra
 * value, package, URL, file path and funnel type on a built model. Maps, lists and JSON objects
 * are stored as passed, without copying. Fields never set keep Java defaults.
 */
package com.ss.android.downloadad.api.download;

import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.model.DeepLink;
import com.ss.android.socialbase.downloader.depend.IDownloadFileUriProvider;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/** An ad download model, built from an ad download record. */
public class AdDownloadModel implements DownloadModel {

    /**
     * One value behind three names: the Builder's setAdId fills it, setId overwrites it later, and
     * getId() reads it.
     */
    private long id;
    private long extraValue;
    private String logExtra;
    private String packageName;
    /**
     * Stored as the caller's JSONObject, not a copy, so edits the caller makes after setExtra show
     * up through getExtra().
     */
    private JSONObject extra;
    private boolean ad;
    private int versionCode;
    private String versionName;
    /**
     * Written by both the Builder and setDownloadUrl, so the URL read through getDownloadUrl() can
     * change after build.
     */
    private String downloadUrl;
    private int modelType;
    private String mimeType;
    /**
     * Set by the Builder's setAppName and read through getName(). No other setter writes it.
     */
    private String name;
    private String appIcon;
    private String taskKey;
    /**
     * deepLink and quickAppModel share the DeepLink type but are separate fields, and setting one
     * does not fill the other.
     */
    private DeepLink deepLink;
    private boolean patchApply;
    /**
     * Same no-copy rule as extra: the JSONObject passed to setDownloadSettings is the one
     * getDownloadSettings() returns.
     */
    private JSONObject downloadSettings;
    private DeepLink quickAppModel;
    private String filePath;
    private String fileName;
    private String md5;
    /**
     * headers and backupUrls keep the caller's map and list. Their getters return null, not empty
     * collections, when the Builder never set them.
     */
    private Map<String, String> headers;
    private List<String> backupUrls;
    private String notificationJumpUrl;
    private String startToast;
    private String sdkMonitorScene;
    private int executorGroup;
    private long expectFileLength;
    private IDownloadFileUriProvider downloadFileUriProvider;
    /**
     * These booleans default to false, so a model built without the matching Builder calls answers
     * false from isShowToast(), isShowNotification(), isNeedWifi(), isAutoInstall() and the rest.
     */
    private boolean showToast;
    private boolean showNotification;
    private boolean needWifi;
    private boolean autoInstall;
    private boolean autoInstallWithoutNotification;
    private boolean independentProcess;
    private boolean distinctDir;
    private boolean enablePause;
    /**
     * The Builder has no setter for this, so it stays 0 until setFunnelType is called on a built
     * model.
     */
    private int funnelType;

    @Override
    public long getId() {
        return id;
    }

    @Override
    public long getExtraValue() {
        return extraValue;
    }

    @Override
    public String getLogExtra() {
        return logExtra;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public JSONObject getExtra() {
        return extra;
    }

    @Override
    public boolean isAd() {
        return ad;
    }

    @Override
    public int getVersionCode() {
        return versionCode;
    }

    @Override
    public String getVersionName() {
        return versionName;
    }

    @Override
    public String getDownloadUrl() {
        return downloadUrl;
    }

    @Override
    public int getModelType() {
        return modelType;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAppIcon() {
        return appIcon;
    }

    public String getTaskKey() {
        return taskKey;
    }

    @Override
    public DeepLink getDeepLink() {
        return deepLink;
    }

    @Override
    public boolean shouldDownloadWithPatchApply() {
        return patchApply;
    }

    @Override
    public JSONObject getDownloadSettings() {
        return downloadSettings;
    }

    @Override
    public DeepLink getQuickAppModel() {
        return quickAppModel;
    }

    @Override
    public String getFilePath() {
        return filePath;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public String getMd5() {
        return md5;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public List<String> getBackupUrls() {
        return backupUrls;
    }

    @Override
    public String getNotificationJumpUrl() {
        return notificationJumpUrl;
    }

    @Override
    public String getStartToast() {
        return startToast;
    }

    @Override
    public String getSdkMonitorScene() {
        return sdkMonitorScene;
    }

    @Override
    public int getExecutorGroup() {
        return executorGroup;
    }

    @Override
    public long getExpectFileLength() {
        return expectFileLength;
    }

    @Override
    public IDownloadFileUriProvider getDownloadFileUriProvider() {
        return downloadFileUriProvider;
    }

    @Override
    public boolean isShowToast() {
        return showToast;
    }

    @Override
    public boolean isShowNotification() {
        return showNotification;
    }

    @Override
    public boolean isNeedWifi() {
        return needWifi;
    }

    @Override
    public boolean isAutoInstall() {
        return autoInstall;
    }

    @Override
    public boolean autoInstallWithoutNotification() {
        return autoInstallWithoutNotification;
    }

    @Override
    public boolean needIndependentProcess() {
        return independentProcess;
    }

    @Override
    public boolean distinctDir() {
        return distinctDir;
    }

    @Override
    public boolean enablePause() {
        return enablePause;
    }

    public int getFunnelType() {
        return funnelType;
    }

    /**
     * Interface setter that replaces the path after build. The Builder's setFilePath writes the
     * same field, so the last call wins.
     */
    @Override
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * setId and the setters after it are not on DownloadModel. They change a built model in place,
     * so every holder of this object sees the new value at once.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setExtraValue(long extraValue) {
        this.extraValue = extraValue;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /**
     * The only writer of funnelType, since the Builder has none.
     */
    public void setFunnelType(int funnelType) {
        this.funnelType = funnelType;
    }

    public static class Builder {
        /**
         * The single instance every Builder setter writes into and build() returns.
         */
        private final AdDownloadModel target = new AdDownloadModel();

        /**
         * Writes id, the field getId() returns, even though this setter's name differs from the
         * getter's.
         */
        public Builder setAdId(long value) {
            target.id = value;
            return this;
        }

        public Builder setExtraValue(long value) {
            target.extraValue = value;
            return this;
        }

        public Builder setLogExtra(String value) {
            target.logExtra = value;
            return this;
        }

        public Builder setPackageName(String value) {
            target.packageName = value;
            return this;
        }

        public Builder setExtra(JSONObject value) {
            target.extra = value;
            return this;
        }

        /**
         * Fills ad, read by isAd(), which stays false when this is not called.
         */
        public Builder setIsAd(boolean value) {
            target.ad = value;
            return this;
        }

        public Builder setVersionCode(int value) {
            target.versionCode = value;
            return this;
        }

        public Builder setVersionName(String value) {
            target.versionName = value;
            return this;
        }

        public Builder setDownloadUrl(String value) {
            target.downloadUrl = value;
            return this;
        }

        /**
         * Stored as given with no range check, and 0 when not set.
         */
        public Builder setModelType(int value) {
            target.modelType = value;
            return this;
        }

        public Builder setMimeType(String value) {
            target.mimeType = value;
            return this;
        }

        public Builder setAppName(String value) {
            target.name = value;
            return this;
        }

        public Builder setAppIcon(String value) {
            target.appIcon = value;
            return this;
        }

        public Builder setTaskKey(String value) {
            target.taskKey = value;
            return this;
        }

        public Builder setDeepLink(DeepLink value) {
            target.deepLink = value;
            return this;
        }

        public Builder setShouldDownloadWithPatchApply(boolean value) {
            target.patchApply = value;
            return this;
        }

        public Builder setDownloadSettings(JSONObject value) {
            target.downloadSettings = value;
            return this;
        }

        public Builder setQuickAppModel(DeepLink value) {
            target.quickAppModel = value;
            return this;
        }

        public Builder setFilePath(String value) {
            target.filePath = value;
            return this;
        }

        public Builder setFileName(String value) {
            target.fileName = value;
            return this;
        }

        public Builder setMd5(String value) {
            target.md5 = value;
            return this;
        }

        /**
         * Keeps the map itself, so a caller that goes on adding headers to it after build changes
         * what getHeaders() returns.
         */
        public Builder setHeaders(Map<String, String> value) {
            target.headers = value;
            return this;
        }

        public Builder setBackupUrls(List<String> value) {
            target.backupUrls = value;
            return this;
        }

        public Builder setNotificationJumpUrl(String value) {
            target.notificationJumpUrl = value;
            return this;
        }

        public Builder setStartToast(String value) {
            target.startToast = value;
            return this;
        }

        public Builder setSdkMonitorScene(String value) {
            target.sdkMonitorScene = value;
            return this;
        }

        public Builder setExecutorGroup(int value) {
            target.executorGroup = value;
            return this;
        }

        /**
         * Stored as given with no range check, and 0 when not set.
         */
        public Builder setExpectFileLength(long value) {
            target.expectFileLength = value;
            return this;
        }

        public Builder setDownloadFileUriProvider(IDownloadFileUriProvider value) {
            target.downloadFileUriProvider = value;
            return this;
        }

        public Builder setIsShowToast(boolean value) {
            target.showToast = value;
            return this;
        }

        public Builder setIsShowNotification(boolean value) {
            target.showNotification = value;
            return this;
        }

        public Builder setNeedWifi(boolean value) {
            target.needWifi = value;
            return this;
        }

        public Builder setAutoInstall(boolean value) {
            target.autoInstall = value;
            return this;
        }

        public Builder setAutoInstallWithoutNotification(boolean value) {
            target.autoInstallWithoutNotification = value;
            return this;
        }

        public Builder setNeedIndependentProcess(boolean value) {
            target.independentProcess = value;
            return this;
        }

        public Builder setDistinctDir(boolean value) {
            target.distinctDir = value;
            return this;
        }

        public Builder setEnablePause(boolean value) {
            target.enablePause = value;
            return this;
        }

        /**
         * Returns the Builder's only instance. Calling build() twice yields one shared model, and
         * a Builder setter used after build() changes that model.
         */
        public AdDownloadModel build() {
            return target;
        }
    }
}
