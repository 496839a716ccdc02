package com.ss.android.downloadad.api.download;

import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.model.DeepLink;

import org.json.JSONObject;

/** An ad download model, built from an ad download record. */
public class AdDownloadModel implements DownloadModel {

    private long id;
    private long extraValue;
    private String logExtra;
    private String packageName;
    private JSONObject extra;
    private boolean ad;
    private int versionCode;
    private String versionName;
    private String downloadUrl;
    private int modelType;
    private String mimeType;
    private String name;
    private String appIcon;
    private String taskKey;
    private DeepLink deepLink;
    private boolean patchApply;
    private JSONObject downloadSettings;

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

    public static class Builder {
        private final AdDownloadModel target = new AdDownloadModel();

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

        public AdDownloadModel build() {
            return target;
        }
    }
}
