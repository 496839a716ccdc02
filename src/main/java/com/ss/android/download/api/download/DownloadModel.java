package com.ss.android.download.api.download;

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

    com.ss.android.download.api.model.DeepLink getDeepLink();
}
